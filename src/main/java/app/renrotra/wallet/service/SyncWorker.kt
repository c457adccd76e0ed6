package app.renrotra.wallet.service

import android.content.Context
import android.content.Intent
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.awaitCancellation

/**
 * The periodic background sync (unique work "dgb_background_sync", every 15 minutes while online).
 * It runs the sync service for as long as its caller lets it (launchSyncWorker cancels it after
 * 30 s) and stops the service again if it alone started it. A wallet that is not open in this process
 * leaves nothing to do.
 */
class SyncWorker(private val workerContext: unnamed.SyncWorkerContext) {
    private val context: Context get() = workerContext.context

    suspend fun run() {
        val loaded = runCatching { NativeBridge.isWalletLoaded() }.getOrDefault(false)
        if (!loaded) {
            Log.i("SyncWorker", "no open wallet; background sync skipped")
            return
        }
        val intent = Intent(context, SyncService::class.java).putExtra(SyncService.EXTRA_FROM_WORKER, true)
        Log.i("SyncWorker", "background sync from block ${height()}")
        context.startForegroundService(intent)
        try {
            awaitCancellation()
        } finally {
            Log.i("SyncWorker", "background sync ended at block ${height()}")
            // Another start meanwhile (an unlock, the resume re-kick) keeps the service running.
            if (SyncService.startedByWorkerOnly) context.stopService(intent)
        }
    }

    private fun height(): Long = runCatching { NativeBridge.getLastBlockHeight() }.getOrDefault(0L)
}
