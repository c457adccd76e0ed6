package unnamed;

/**
 * The recovery scan's statistics: the height scanned through, and the counts outstanding, given up
 * and pending.
 */
public final class ScanStats {
    public final long scannedThrough;
    public final long outstanding;
    public final long gaveUp;
    public final long pending;

    public ScanStats(long scannedThrough, long outstanding, long gaveUp, long pending) {
        this.scannedThrough = scannedThrough;
        this.outstanding = outstanding;
        this.gaveUp = gaveUp;
        this.pending = pending;
    }
}
