// Stands in for compose-ui's pointer-input handler scope (SuspendingPointerInputModifierNode's
// coroutine, here SuspendingDensityScope) and its timeout exception
// (PointerEventTimeoutCancellationException): the scope keeps the continuation that waits for the
// next pointer event.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

open class SuspendingDensityScope {
    /** The handler waiting for the next event, or null. */
    var continuation: Continuation<Any?>? = null
}

class DelayElapsedException(val time: Long) :
    CancellationException("Timed out waiting for $time ms")
