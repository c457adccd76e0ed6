package unnamed;

/** The store's key waits for the user to authenticate, so the phrase can't be read now. */
public final class SeedLocked extends SeedResult {
    public static final SeedLocked INSTANCE = new SeedLocked();

    private SeedLocked() {
    }
}
