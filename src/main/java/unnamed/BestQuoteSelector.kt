package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

/**
 * Follows a pressed pointer until all pointers are up, a change is consumed or leaves the bounds.
 * When the followed pointer lifts, [tracked] moves to another pressed pointer; [lastChange] holds
 * the latest change of the followed pointer.
 */
class BestQuoteSelector(
    private val tracked: Ref.ObjectRef<PointerInputChange>,
    private val lastChange: Ref.ObjectRef<PointerInputChange?>,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var finished = false
        while (!finished) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // The gesture ends once every pointer is up.
            if (event.changes.fastAll { it.changedToUp() }) finished = true
            // Any consumed change, or one outside the bounds plus touch padding, ends the gesture.
            if (event.changes.fastAny { it.isConsumed || it.isOutOfBounds(scope.size, scope.extendedTouchPadding) }) {
                finished = true
            }
            // The Final pass of the same event shows consumption by other handlers.
            val consumeCheck = scope.awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.fastAny { it.isConsumed }) finished = true
            // When the followed pointer lifts, tracking moves to the first pointer still pressed;
            // with none left, the gesture ends.
            if (isPointerUp(event, tracked.element.id)) {
                val pressed = event.changes.fastFirstOrNull { it.pressed }
                if (pressed != null) {
                    tracked.element = pressed
                    lastChange.element = pressed
                } else {
                    finished = true
                }
            } else {
                // This becomes null if the followed pointer is absent from this event.
                lastChange.element = event.changes.fastFirstOrNull { it.id == tracked.element.id }
            }
        }
    }
}
