package unnamed

import android.util.Log

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService

/**
 * Sync completion: the sync is only marked complete once the transaction
 * checkpoint commits. The guard flag is cleared on every exit.
 */
internal suspend fun SyncService.completeSync() {
	try {
		// If the checkpoint does not commit, no flag is set and nothing is posted or refreshed.
		if (!commitTransactionCheckpoint()) {
			Log.w("SyncService", "onSyncComplete transaction checkpoint failed \u2014 keeping sync incomplete")
			return
		}
		syncComplete = true
		initialSyncFinished = true
		syncStatus().post(SyncFinished)
		Log.i("SyncService", "Sync complete \u2014 durable transaction checkpoint committed")

		val peers = NativeBridge.getPeerCount()
		// 1.0f reports full progress alongside the current peer count.
		updateProgress(1.0f, peers)

		// A failed asset sweep is only logged; completion continues.
		runCatching { assetSweeper().sweepKnownTransactions() }
			.onFailure { ex -> Log.w("SyncService", "native asset sweep failed", ex) }

		refreshAssets()
		reconcile("sync complete")
	} finally {
		// Runs on the early return and on any exception from the steps above.
		anomalyDumpStarted.set(false)
	}
}
