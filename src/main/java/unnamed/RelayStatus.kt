package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Whether the network took a sent transaction. */
enum class RelayState { ACCEPTED, PENDING }

/** PollRequestCoroutine's name for a relay look's state. */
typealias RequestState = RelayState

/** One look at a sent transaction: its publish result (getPublishResult: 1 accepted, 2 confirmed, 0 unknown, -1 refused). */
class RequestStatus(@JvmField val publishResult: Int) {
    val state: RelayState = if (publishResult == 1 || publishResult == 2) RelayState.ACCEPTED else RelayState.PENDING

    companion object {
        /** RelayStatus.poll called with its continuation (PollRequestCoroutine): the last look, or COROUTINE_SUSPENDED while it waits. */
        @JvmStatic
        fun poll(fetch: () -> Any?, intervalMs: Long, timeoutMs: Long, continuation: Continuation<Any?>): Any? =
            (suspend { RelayStatus.poll(fetch, intervalMs, timeoutMs) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The quoter's look at the transaction [txId] (awaitRelay's fetch): its publish result, WalletSuspendTask 20. */
@Suppress("FunctionName")
fun TransactionQuoter.RelayAttempt(txId: String): Any? = WalletSuspendTask(this, txId, null, 20).invokeSuspend(Unit)

/** PollRequestCoroutine's look at the transaction [txId]: its publish result (kind 3 is the only one it builds). */
class StatusLambda(private val txId: String, completion: Continuation<*>?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = NativeBridge.getPublishResult(txId)
}

object RelayStatus {
    /**
     * Looks with [fetch] every [intervalMs] until a look shows the transaction accepted or the
     * waits come to [timeoutMs]; gives the last look (null when there was none).
     */
    suspend fun poll(fetch: () -> Any?, intervalMs: Long, timeoutMs: Long): RequestStatus? {
        var last: RequestStatus? = null
        var waited = 0L
        while (true) {
            last = (fetch() as? Int)?.let { RequestStatus(it) } ?: last
            if (last?.state == RelayState.ACCEPTED || waited + intervalMs > timeoutMs) return last
            delay(intervalMs)
            waited += intervalMs
        }
    }
}

/** Whether the network took [txId] within the relay wait (PollRequestCoroutine kind 0). */
@Suppress("UNCHECKED_CAST")
suspend fun relayed(txId: String): Boolean =
    (vh4.block(PollRequestCoroutine(2, null, 0)) as suspend (Any?) -> Any?).invoke(txId) == true
