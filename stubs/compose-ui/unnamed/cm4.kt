// Stands in for compose-foundation's waitForUpOrCancellation(pass) (TapGestureDetector) under an
// obfuscated name: follows the pointer events of one pass until every pointer is up (answers the
// first change) or a change is consumed, in this pass or in the Final pass (answers null).
@file:JvmName("cm4")

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

suspend fun e(scope: SuspendingDensityScope, pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitEvent(scope, pass) as PointerEvent
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
        val finalPass = awaitEvent(scope, PointerEventPass.Final) as PointerEvent
        if (finalPass.changes.any { it.isConsumed }) return null
    }
}
