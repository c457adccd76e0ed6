package unnamed

import android.content.Intent
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.delay

suspend fun peerSyncLoop(viewModel: WalletViewModel) {
    val isSyncing = viewModel.isSyncing
    try {
        val now =
            runCatching { NativeBridge.getPeerCount() }.getOrElse { 0 }
        if (now == 0) {
            // No peers yet: ask the sync service to rebuild before sync is restarted.
            val context = viewModel.application
            runCatching {
                val intent = Intent(context, SyncService::class.java)
                    .setAction("app.renrotra.wallet.service.RECREATE_NEAR_TIP")
                context.startForegroundService(intent)
            }.onFailure { Log.w("WalletVM", "pull-to-refresh: rebuild request not delivered", it) }
        }
        runCatching { NativeBridge.startSync() }
        var audited = 0
        // Polls every 500 ms for at most 8000 ms, which gives 16 checks. The first nonzero peer
        // count ends the wait early.
        while (audited < 8000) {
            val peers =
                runCatching { NativeBridge.getPeerCount() }.getOrElse { 0 }
            if (peers != 0) return
            delay(500L)
            audited += 500
        }
    } finally {
        // Runs on early return, timeout, a thrown exception or cancellation, so the syncing flag
        // is always cleared.
        isSyncing.value = false
    }
}

/**
 * The pull-to-refresh coroutine the wallet screen launches: runs [peerSyncLoop] for [viewModel]. The
 * completion given at construction is not used; the launcher passes its own.
 */
class PeerSyncLoop(private val viewModel: WalletViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (::peerSyncLoop as Function2<WalletViewModel, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(viewModel, continuation)
}
