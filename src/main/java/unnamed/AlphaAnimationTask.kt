/*
 * Animates one of the owner's animation values, choosing target, duration and easing curve by
 * index.
 */
package unnamed

import androidx.compose.animation.core.tween

class AlphaAnimationTask(
    val index: Int,
    val owner: AnimatedToggle,
) {
    suspend fun run() {
        // Indexes 0 to 2 drive a value to 1; any other index returns xAnimation to 0.
        when (index) {
            0 -> owner.xAnimation.animateTo(1.0f, tween(75, easing = EasingCurves.primary))
            1 -> owner.yAnimation.animateTo(1.0f, tween(225, easing = EasingCurves.secondary))
            2 -> owner.progressAnimation.animateTo(1.0f, tween(225, easing = EasingCurves.primary))
            else -> owner.xAnimation.animateTo(0.0f, tween(150, easing = EasingCurves.primary))
        }
    }
}
