/*
 * Runs one sync-service operation chosen by index and suspends until it finishes. Most branches
 * end in Unit, index 15 can return null, and index 16 returns whatever its timed call yields.
 */
package unnamed

import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class SyncServiceJob(
    val index: Int,
    val service: SyncService,
) {
    suspend fun run(): Any? {
        when (index) {
            0 -> service.syncOnce()
            1 -> service.prepare()
            // Collecting the flow suspends for as long as it keeps emitting.
            2 -> service.syncManager().syncState.flow.collect(ServiceCallback(4, service))
            3 -> {
                val box = ErrorBox()
                service.syncManager().nodeState.flow.collect(BoxedServiceCallback(box, 11, service))
            }
            4 -> service.refreshState()
            5 -> service.collectUpdates()
            6 -> {
                val nodeSyncManager = service.syncManager()
                withContext(Dispatchers.IO) {
                    nodeSyncManager.restartConnect()
                }
            }
            7 -> service.resync("own-node settings change")
            8 -> service.resync("pull-to-refresh")
            9 -> service.resync("own-node additive override")
            10 -> service.syncOnce()
            11 -> service.collectUpdates()
            12 -> service.refreshState()
            13 -> service.refreshState()
            14 -> service.keepAlive("keepalive tick")
            15 -> {
                // The primary job is cancelled and awaited first; with no secondary job the call
                // then ends with null instead of Unit.
                service.primaryJobs.entries[WalletHelper.PRIMARY]?.cancelAndWait()
                val job = service.secondaryJobs.entries[WalletHelper.PRIMARY] ?: return null
                job.cancelAndWait()
            }
            // Null here means either the 3000 ms limit ran out or no secondary job existed.
            16 -> return withTimeoutOrNull(3000L) { SyncServiceJob(15, service).run() }
            17 -> service.collectEvents()
            18 -> service.collectStatus()
            else -> {
                // Cutoff one day before now, in seconds.
                val cutoff = (System.currentTimeMillis() / 1000L) - 86400L
                // The cast throws ClassCastException if peerDao is not a PeerDaoImpl.
                runOnDatabase((service.peerDao as PeerDaoImpl).database, false, true, StalePeerQuery(cutoff))
            }
        }
        return Unit
    }
}
