package unnamed

import app.renrotra.wallet.core.model.SyncStage

/**
 * A sync state as the settings and the wallet screen show it: the stage, the last sync time, the
 * newest block time, the progress (the settings give percent, the reconciler a fraction) and whether
 * a sync runs. Initial is the state before anything is known; Running is a step of the address
 * history reconciliation with its text.
 */
open class SyncProgress(
    @JvmField val stage: SyncStage,
    @JvmField val lastSyncTime: Long,
    @JvmField val blockTimestamp: Long,
    @JvmField val progress: Float,
    @JvmField val syncing: Boolean,
) {
    object Initial : SyncProgress(SyncStage.Connecting, 0L, 0L, 0f, false)

    class Running(@JvmField val text: String, fraction: Float) : SyncProgress(SyncStage.Syncing, 0L, 0L, fraction, true)

    companion object {
        /** The height the saved sync state had reached; -1 once the sync data is cleared. */
        @JvmField
        var marker: Long = -1L
    }
}
