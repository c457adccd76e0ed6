package unnamed

import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.CoroutineScope

/**
 * The block NetworkWatcher hands SyncService.restartSync when the network comes back with no
 * peers ("forcing clean reconnect to canon peers"): after the teardown, the core reconnects to its
 * peers and the sync starts again.
 */
@Suppress("UNUSED_PARAMETER")
class SyncServiceWorker(
    private val service: SyncService,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.E()
    }
}
