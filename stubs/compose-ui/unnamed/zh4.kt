// Stands in for compose-ui's SuspendingPointerInputModifierNodeImpl (the PointerInputScope that pointer
// input blocks run in) under the obfuscated name zh4: made over two keys and a handler; I is onPointerEvent,
// i0 onCancelPointerInput, O0 resetPointerInputHandler. No pointer events are delivered on this host, so the
// handler is never started and the three have nothing to act on.
package unnamed

open class zh4(@JvmField val key1: Any? = null, @JvmField val key2: Any? = null, @JvmField val handler: Any? = null) {
    open fun I(event: ob3, pass: pb3, bounds: Long) {}

    open fun i0() {}

    open fun O0() {}
}
