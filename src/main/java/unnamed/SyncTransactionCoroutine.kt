/*
 * Two suspending wallet-sync helpers. run emits a start request from a child job, waits on the
 * source's release and then emits the matching end event; detectAfterAsset saves a pending
 * transaction and reruns native detection.
 */
package unnamed

import android.util.Log
import app.renrotra.wallet.core.db.entity.TransactionEntity
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class SyncTransactionCoroutine {

    suspend fun run(
        scope: CoroutineScope,
        source: WalletRequestSource,
        position: Long,
        collector: FlowCollector3,
        config: WalletConfig,
    ) {
        val job = scope.launch {
            val request = WalletRequest(position)
            collector.emit(request)
            config.pendingRequest = request
        }
        // The Boolean picks the end event below: true gives WalletRequestWrapper, false gives
        // WalletRequestUnused or nothing.
        val released = source.tryAwaitRelease()
        if (job.isActive) {
            // Released before the start finished: drop it and report start and end at once.
            job.cancelAndJoin()
            // The cancelled job may not have emitted, so a fresh request and its wrapper are
            // emitted together, and only when released.
            if (released) {
                val request = WalletRequest(position)
                val wrapper = WalletRequestWrapper(request)
                collector.emit(request)
                collector.emit(wrapper)
            }
        } else {
            // Start finished, so the request stored by the job is the one that gets closed.
            val value = config.pendingRequest
            if (value != null) {
                val end = if (released) WalletRequestWrapper(value) else WalletRequestUnused(value)
                collector.emit(end)
            }
        }
        // Reset after either branch so the next run starts without a stale pending request.
        config.pendingRequest = null
    }

    // Stores the transaction locally, then runs the native detection again;
    // a failing detection is only logged.
    suspend fun detectAfterAsset(
        service: SyncService,
        txId: String,
        incoming: Boolean,
        amount: Long,
        assetId: String?,
    ) {
        val transactionDao = service.transactionDao
        // Outgoing amounts are negated, e.g. amount 500 with incoming false is stored as -500; the
        // timestamp is in seconds.
        val entity = TransactionEntity(
            txId, 0L, System.currentTimeMillis() / 1000L, if (!incoming) -amount else amount, 0L, "", "", 0,
            isPending = true, assetId = assetId,
        )
        transactionDao.insert(entity)
        runCatching {
            service.nativeCore().detect(txId, null)
        }.exceptionOrNull()?.let {
            Log.d("SyncService", "native detect-after-asset threw", it)
        }
    }
}
