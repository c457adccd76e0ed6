// Stands in for androidx.room.TransactionElement (Room): the coroutine context element that marks
// a Room transaction and carries the dispatcher its blocks run on.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<TransactionElement>
        get() = KEY

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<TransactionElement> = object : CoroutineContext.Key<TransactionElement> {}
    }
}
