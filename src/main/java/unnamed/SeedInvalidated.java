package unnamed;

/** The store's key was invalidated, so the stored phrase can no longer be read. */
public final class SeedInvalidated extends SeedResult {
    public static final SeedInvalidated INSTANCE = new SeedInvalidated();

    private SeedInvalidated() {
    }
}
