package unnamed;

/**
 * The application component's state: the application context and one supplier per object the
 * wiring hands out. Each supplier builds its object once and then hands out that same object.
 */
public class Component {
    public final ContextModule contextModule;
    public ValueSupplier nodeSyncManager;
    public ValueSupplier httpClient;

    public Component(ContextModule contextModule) {
        this.contextModule = contextModule;
    }

    /** A supplier that builds its object on the first get() and then hands out that object. */
    public static final class Once implements ValueSupplier {
        private final ValueSupplier factory;
        private final Object lock = new Object();
        private volatile boolean made;
        private Object value;

        public Once(ValueSupplier factory) {
            this.factory = factory;
        }

        @Override
        public Object get() {
            if (!made) {
                synchronized (lock) {
                    if (!made) {
                        value = factory.get();
                        made = true;
                    }
                }
            }
            return value;
        }
    }
}
