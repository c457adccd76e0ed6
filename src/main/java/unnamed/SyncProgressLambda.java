package unnamed;

/**
 * The progress a sync status row's indicator reads: the fraction of the sync progress it was made
 * with (tag 0).
 */
public final class SyncProgressLambda implements Lambda0 {
    public final SyncProgress2 syncProgress;
    public final int tag;

    public SyncProgressLambda(SyncProgress2 syncProgress, int tag) {
        this.syncProgress = syncProgress;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return syncProgress.progress;
    }
}
