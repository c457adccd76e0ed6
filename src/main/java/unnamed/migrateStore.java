package unnamed;

/**
 * The top bar of the send confirmation screen over the navigation controller (tag 8). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class migrateStore implements ls1 {
    public final fw2 navigation;
    public final int tag;
    public final byte unused;

    public migrateStore(fw2 navigation, int tag, byte unused) {
        this.navigation = navigation;
        this.tag = tag;
        this.unused = unused;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        throw new IllegalStateException("migrateStore has no body in this source");
    }
}
