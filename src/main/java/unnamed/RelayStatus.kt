package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.delay

/** Whether peers relay a sent transaction back. */
enum class RelayState { ACCEPTED, PENDING }

/** One look at how many peers relayed [txId] back to the wallet. */
class RelayAttempt(@JvmField val txId: String) {
    @JvmField val relayCount: Int = runCatching { NativeBridge.getRelayCount(txId) }.getOrDefault(0)
    @JvmField val state: RelayState = if (relayCount > 0) RelayState.ACCEPTED else RelayState.PENDING
}

object RelayStatus {
    /**
     * Looks with [fetch] every [intervalMs] until a look shows the transaction accepted or
     * [timeoutMs] has passed; gives the last look (null when there was none).
     */
    suspend fun poll(fetch: () -> RelayAttempt?, intervalMs: Long, timeoutMs: Long): RelayAttempt? {
        val deadline = System.currentTimeMillis() + timeoutMs
        var last: RelayAttempt? = null
        while (true) {
            last = fetch() ?: last
            if (last?.state == RelayState.ACCEPTED) return last
            if (System.currentTimeMillis() + intervalMs > deadline) return last
            delay(intervalMs)
        }
    }
}
