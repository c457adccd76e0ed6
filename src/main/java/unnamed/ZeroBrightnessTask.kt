/*
 * Animates the given draggable state to a target value of zero.
 */
package unnamed

class ZeroBrightnessTask(
    private val controller: AnchoredDraggableState2,
) {
    suspend fun run() {
        controller.animateTo(
            targetValue = 0f,
        )
    }
}
