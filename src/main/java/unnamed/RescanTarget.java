package unnamed;

/** The block height a history rescan lowers the sync floor to (WalletSuspendTask kind 12). */
public final class RescanTarget {
    public final long height;

    public RescanTarget(long height) {
        this.height = height;
    }
}
