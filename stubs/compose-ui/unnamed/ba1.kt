// Stands in for the suspend lambda compose-foundation's DragGestureNode runs for each gesture
// (gestures/Draggable.kt) under the obfuscated name ba1: it holds what the detection reads. It is only
// handed to q4.h (awaitEachGesture), which pointer input on this host does not reach.
package unnamed

import kotlin.coroutines.Continuation

class ba1(
    @JvmField val stopHandler: ea1,
    @JvmField val overSlop: LongBox,
    @JvmField val orientation: Any?,
    @JvmField val dragCallback: os0,
    @JvmField val eventSink: g8,
    @JvmField val startHandler: ea1,
    @JvmField val dragFilter: bc,
    @JvmField val completion: Continuation<*>?,
)
