package unnamed;

/** The one window registry of the process. */
public final class WindowRegistries {
    public static final WindowRegistry REGISTRY = new WindowRegistry();

    private WindowRegistries() {
    }
}
