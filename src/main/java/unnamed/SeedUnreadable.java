package unnamed;

/** The stored phrase could not be read for another reason. */
public final class SeedUnreadable extends SeedResult {
    public static final SeedUnreadable INSTANCE = new SeedUnreadable();

    private SeedUnreadable() {
    }
}
