package unnamed;

/** A summed amount and how many units made it up. */
public final class AmountEntry {
    public final long amount;
    public final int count;

    public AmountEntry(long amount, int count) {
        this.amount = amount;
        this.count = count;
    }
}
