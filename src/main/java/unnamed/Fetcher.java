package unnamed;

/** Holds what a caller reads from it: for PinManager (kind 4), the ContentResolver. */
public final class Fetcher {
    public final int kind;
    public final Object resolver;

    public Fetcher(int kind, Object resolver) {
        this.kind = kind;
        this.resolver = resolver;
    }
}
