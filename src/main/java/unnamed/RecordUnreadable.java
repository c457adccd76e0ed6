package unnamed;

/** A key record is there but does not decode or does not decrypt under its key. */
public final class RecordUnreadable extends KeyReadResult {
    public static final RecordUnreadable INSTANCE = new RecordUnreadable();

    private RecordUnreadable() {}
}
