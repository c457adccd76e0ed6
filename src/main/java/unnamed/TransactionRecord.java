package unnamed;

/** A named count, as "name|count" entries give it (RestoreUtils.parseNameCounts). */
public final class TransactionRecord {
    public final String name;
    public final int count;

    public TransactionRecord(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
