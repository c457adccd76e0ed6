package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Whether peers relay a sent transaction back. */
enum class RelayState { ACCEPTED, PENDING }

/** One look at how many peers relayed [txId] back to the wallet. */
class RelayAttempt(@JvmField val txId: String) : RequestStatus {
    @JvmField val relayCount: Int = runCatching { NativeBridge.getRelayCount(txId) }.getOrDefault(0)
    override val state: RelayState = if (relayCount > 0) RelayState.ACCEPTED else RelayState.PENDING
}

/** PollRequestCoroutine's name for a relay look. */
interface RequestStatus {
    val state: RelayState

    companion object {
        /** RelayStatus.poll called with its continuation (PollRequestCoroutine): the last look, or COROUTINE_SUSPENDED while it waits. */
        @JvmStatic
        fun poll(fetch: () -> RelayAttempt?, intervalMs: Long, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
            (suspend { RelayStatus.poll(fetch, intervalMs, timeoutMs) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** PollRequestCoroutine's name for a relay look's state. */
typealias RequestState = RelayState

/** One relay look at the transaction [txId] (PollRequestCoroutine's fetch; kind 3 is the only one it builds). */
class StatusLambda(private val txId: String, completion: Continuation<*>?, private val kind: Int) : () -> RelayAttempt? {
    override fun invoke(): RelayAttempt? = RelayAttempt(txId)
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
