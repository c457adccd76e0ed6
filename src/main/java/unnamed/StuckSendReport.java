package unnamed;

/**
 * What clearStuckSends did: sends cleared and kept, asset amounts released, and how many of the
 * cleared were orphans and stale.
 */
public final class StuckSendReport {
    public final int cleared;
    public final int kept;
    public final int released;
    public final int orphans;
    public final int stale;

    public StuckSendReport(int cleared, int kept, int released, int orphans, int stale) {
        this.cleared = cleared;
        this.kept = kept;
        this.released = released;
        this.orphans = orphans;
        this.stale = stale;
    }
}
