// Stands in for androidx.compose.ui.node.PointerInputModifierNode (compose-ui) under an obfuscated name: I is
// onPointerEvent(event, pass, bounds), i0 onCancelPointerInput.
package unnamed

interface yb3 {
    fun I(event: ob3, pass: pb3, bounds: Long)

    fun i0()
}
