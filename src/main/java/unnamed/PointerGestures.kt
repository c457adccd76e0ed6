package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

/** True when the pointer [pointerId] is not pressed in [event], or is absent from it. */
fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
