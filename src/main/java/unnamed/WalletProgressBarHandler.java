package unnamed;

/**
 * The progress a sync card's bar reads: the fraction of the sync progress it was made with (tag 1).
 */
public final class WalletProgressBarHandler implements gs1 {
    public final SyncProgress2 syncProgress;
    public final int tag;

    public WalletProgressBarHandler(SyncProgress2 syncProgress, int tag) {
        this.syncProgress = syncProgress;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return syncProgress.progressFraction;
    }
}
