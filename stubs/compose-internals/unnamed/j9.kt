// Stands in for the coroutine body of compose-foundation's DefaultScrollableState.scroll under an obfuscated
// name: the block runs as the state's one mutation (its mutex, at the given priority) with the scroll
// scope, and isScrollInProgress holds while it runs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class j9(
    @JvmField val state: ObservedState,
    @JvmField val priority: wu2,
    @JvmField val block: ls1,
    completion: us0?
) : ls1 {
    private suspend fun callBlock(): Any? = suspendCoroutineUninterceptedOrReturn { c ->
        block.invoke(state.scope, vh4.of(c))
    }

    private suspend fun run(): Any? = state.lock.runLocked(priority.toLock()) {
        state.inProgress.setValue(true)
        try {
            callBlock()
        } finally {
            state.inProgress.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
