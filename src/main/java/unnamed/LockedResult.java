package unnamed;

/** A wrong PIN that made the owed wipe due. */
public final class LockedResult extends PinCheckOutcome {
    public static final LockedResult INSTANCE = new LockedResult();

    private LockedResult() {}
}
