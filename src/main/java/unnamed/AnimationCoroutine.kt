/*
 * Turns delta into a value on the controller's orientation axis, runs a JumpStep on it, and writes
 * the reversed result back into that axis of the offset.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun DragScrollController.dispatchAnimation(
    a:     AnimatedValue,
    delta: Long,
    scope: DragScope
) {
    // Offset taken before the jump; its other axis is kept unchanged
    val start = a.value
    val axis = orientation == AnimationMode.Horizontal
    // Horizontal uses interpolateColor and any other orientation uses interpolateRotation.
    val next = reverseFloat(if (axis) interpolateColor(delta) else interpolateRotation(delta))
    // Suspends in the overscroll effect's context until the step returns.
    val d = withContext(
        overscrollEffect.context,
        JumpStep(next, overscrollEffect, DragStep(this, scope), null)
    )
    val dirty  = d.toFloat()
    val result = reverseFloat(dirty)
    a.value =
        if (orientation == AnimationMode.Horizontal)
            copyOffset(start, result)
        else copyOffset(start, y = result)
}
