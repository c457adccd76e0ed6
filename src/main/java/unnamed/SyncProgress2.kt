package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.model.SyncStage

/**
 * One snapshot of the wallet's sync for the wallet screen, in the order the wallet view model emits
 * it: stage, local and network heights, progress, the found entries and their amount, the estimated
 * seconds left, the mode, the last update, the blocks left, the abandoned band and the detail. The
 * other names the screens read are derived from these; the peer count is the core's at the time the
 * snapshot is made.
 */
class SyncProgress2(
    @JvmField val stage: SyncStage,
    @JvmField val blockCurrent: Long,
    @JvmField val blockTotal: Long,
    @JvmField val progress: Float,
    @JvmField val foundCount: Int,
    @JvmField val foundAmount: Long,
    @JvmField val etaSeconds: Long?,
    @JvmField val mode: Int,
    @JvmField val recoveryEpochSeconds: Long?,
    @JvmField val blocksRemaining: Long,
    @JvmField val abandonedBand: AbandonedBand?,
    @JvmField val detail: Any?,
) {
    @JvmField val blockNumber: Long = blockCurrent
    @JvmField val progressFraction: Float = progress
    @JvmField val blocksDone: Long = (blockTotal - blocksRemaining).coerceAtLeast(0L)
    @JvmField val gapDetected: Boolean = abandonedBand != null
    @JvmField val peerCount: Int = runCatching { NativeBridge.getPeerCount() }.getOrDefault(0)
}
