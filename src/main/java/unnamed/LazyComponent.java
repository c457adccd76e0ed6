package unnamed;

/**
 * Holds a component and creates it on the first generatedComponent() call from its supplier. Later
 * calls hand out the same component.
 */
public final class LazyComponent implements ComponentOwner {
    private final ValueSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponent(ValueSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        Object c = component;
        if (c == null) {
            synchronized (lock) {
                c = component;
                if (c == null) {
                    c = supplier.get();
                    component = c;
                }
            }
        }
        return c;
    }
}
