package unnamed;

/** A transaction recovered from address history: its hash and the height it was mined at. */
public final class HistoryRecord {
    public final String hash;
    public final long height;

    public HistoryRecord(String hash, long height) {
        this.hash = hash;
        this.height = height;
    }
}
