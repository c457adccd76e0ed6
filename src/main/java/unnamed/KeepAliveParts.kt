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

/** A test on a status the keep-alive loop waits for (kind 5). Its body is not in this source. */
class StatePredicate(private val kind: Int) {
    fun run(state: Any?): Boolean =
        throw IllegalStateException("StatePredicate kind $kind has no body in this source")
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

/** When the keep-alive loop leaves out its light sync. Its body is not in this source. */
object SyncChecks {
    @JvmStatic
    fun shouldSkipLightSync(service: SyncService): Boolean =
        throw IllegalStateException("SyncChecks.shouldSkipLightSync has no body in this source")
}

/** The keep-alive loop's light sync (variant 1). Its body is not in this source. */
class ViewModelSyncCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run(): Unit =
        throw IllegalStateException("ViewModelSyncCoroutine variant $variant has no body in this source")
}

/** The keep-alive loop's peer health pass (variant 14). Its body is not in this source. */
class PeerHealthCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run(): Unit =
        throw IllegalStateException("PeerHealthCoroutine variant $variant has no body in this source")
}

/** The keep-alive loop's maintenance run, which holds service.maintenanceRunning. Its body is not in this source. */
class MaintenanceCoroutine(private val service: SyncService) {
    suspend fun run(): Unit =
        throw IllegalStateException("MaintenanceCoroutine has no body in this source")
}

/** The sync past peers whose tip is below the checkpoint floor (variant 1). Its body is not in this source. */
class StalePeerSyncCoroutine(private val service: SyncService, private val variant: Int) {
    suspend fun run(): Unit =
        throw IllegalStateException("StalePeerSyncCoroutine variant $variant has no body in this source")
}

/** The peer settings a peer-manager recreate applies again. Their reading is not in this source. */
class PeerConfig private constructor() {
    companion object {
        @JvmStatic
        fun of(service: SyncService): PeerConfig =
            throw IllegalStateException("PeerConfig.of has no body in this source")
    }
}

/** The light sync's settings. Their reading is not in this source. */
class LightSyncConfig private constructor() {
    companion object {
        @JvmStatic
        fun of(service: SyncService): LightSyncConfig =
            throw IllegalStateException("LightSyncConfig.of has no body in this source")
    }
}
