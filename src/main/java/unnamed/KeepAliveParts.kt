package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The sync's status bus: [state] holds the latest event, [update] publishes one. */
class SyncStatus {
    private val _state = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = _state.asStateFlow()

    fun update(event: Any?) {
        _state.value = event
    }

    /** update under the name the sync's completion (completeSync) publishes by. */
    fun post(event: Any?) = update(event)
}

/** The headers have reached [height], [fraction] of the peers' tip. */
class SyncProgressEvent(val fraction: Float, val height: Long)

/** The sync stood at the tip long enough and its transactions are checkpointed. */
object SyncCompleteEvent

/** A test on a status the keep-alive loop waits for (kind 5: any status but a completed sync). */
class StatePredicate(private val kind: Int) {
    fun run(state: Any?): Boolean = state !== SyncCompleteEvent
}

/**
 * The keep-alive call on the service's single executor: it stamps its start, runs the core's
 * peer keep-alive and frees the slot the loop claimed, however the call ends.
 */
class KeepAlivePeersTask(private val service: SyncService, private val variant: Int) : Runnable {
    override fun run() {
        service.keepAliveStartedAt = System.currentTimeMillis()
        try {
            NativeBridge.keepAlivePeers()
        } finally {
            service.keepAliveStartedAt = 0L
            service.keepAliveBusy.set(false)
        }
    }
}

/** When the keep-alive loop leaves out its light sync: the sync is complete, or a stop is under way. */
object SyncChecks {
    @JvmStatic
    fun shouldSkipLightSync(service: SyncService): Boolean = service.syncComplete || service.isStopping
}

/** The keep-alive loop's light sync (variant 1): the core's sync, started again. */
class ViewModelSyncCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run() {
        SyncService.startLightSync(LightSyncConfig.of(service))
    }
}

/** The keep-alive loop's peer health pass (variant 14): the peers' penalties are saved (peer_penalties). */
class PeerHealthCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run() {
        val blob = NativeBridge.serializePeerPenalties()
        val hex = StringBuilder(blob.size * 2)
        for (b in blob) hex.append(service.hexDigits[(b.toInt() and 0xff) ushr 4]).append(service.hexDigits[b.toInt() and 0xf])
        service.syncData.edit().putString("peer_penalties", hex.toString()).apply()
    }
}

/**
 * The keep-alive loop's maintenance run: the stale-peer purge (SyncServiceJob's default) and the
 * stuck-send cleanup (a send no peer relayed counts as unknown to the node); it frees maintenanceRunning.
 */
class MaintenanceCoroutine(private val service: SyncService) {
    suspend fun run() {
        try {
            SyncServiceJob(-1, service).run()
            val component = (service.application as ComponentOwner).generatedComponent() as AppComponentImpl
            (component.walletManager.get() as WalletManager)
                .clearStuckSends({ hash, _ -> NativeBridge.getRelayCount(hash) == 0 }, System.currentTimeMillis() / 1000L)
        } catch (t: Throwable) {
            android.util.Log.w("SyncService", "maintenance failed", t)
        } finally {
            service.maintenanceRunning.set(false)
        }
    }
}

/** The sync past peers whose tip is below the checkpoint floor (variant 1): the core looks for other peers. */
class StalePeerSyncCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run() {
        service.discoverPeers()
    }
}

/** The peer settings a peer-manager recreate applies again (the own-node settings, read when applied). */
class PeerConfig private constructor() {
    companion object {
        @JvmStatic
        fun of(service: SyncService): PeerConfig = PeerConfig()
    }
}

/** The light sync's settings: the service whose sync it restarts. */
class LightSyncConfig private constructor(val service: SyncService) {
    companion object {
        @JvmStatic
        fun of(service: SyncService): LightSyncConfig = LightSyncConfig(service)
    }
}
