// Stands in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name (kotlinx-coroutines):
// c is emit called with its continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface kl1 : FlowCollector<Any?> {
    /** emit(value) with its continuation: COROUTINE_SUSPENDED while the collector is busy. */
    fun c(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation)
}
