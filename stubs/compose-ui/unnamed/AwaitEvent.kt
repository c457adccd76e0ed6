// Stands in for compose-ui's AwaitPointerEventScope.awaitPointerEvent(pass) and PointerEventPass
// under the code's names: the handler scope keeps the waiting continuation until the next pointer
// event is handed to it (the plain node tree dispatches none), or a timeout fails it.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.suspendCancellableCoroutine

typealias EventPass = PointerEventPass

@Suppress("UNUSED_PARAMETER")
suspend fun awaitEvent(scope: SuspendingDensityScope, pass: EventPass): Any? =
    suspendCancellableCoroutine { cont ->
        scope.continuation = cont
        cont.invokeOnCancellation { if (scope.continuation === cont) scope.continuation = null }
    }
