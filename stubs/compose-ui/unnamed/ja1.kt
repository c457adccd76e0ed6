// Stands in for compose-foundation's DragGestureNode (gestures/Draggable.kt) under the obfuscated name
// ja1: Z is its orientation lock and d0 the channel of drag events (f60, trySend as e) it sends to.
package unnamed

abstract class ja1 {
    @JvmField
    var Z: Any? = null

    @JvmField
    var d0: f60? = null
}
