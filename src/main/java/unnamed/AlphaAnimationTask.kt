package unnamed

class AlphaAnimationTask(
    val index: Int,
    val owner: AnimatedToggle,
) {
    /**
     * Index 0 fades alpha in over 75 ms; any index other than 0–2 fades it out over 150 ms.
     */
    suspend fun run() {
        when (index) {
            0 -> owner.alphaValue.animateTo(1.0f, tween(75, easing = EasingCurves.primary))
            1 -> owner.scaleValue.animateTo(1.0f, tween(225, easing = EasingCurves.secondary))
            2 -> owner.offsetValue.animateTo(1.0f, tween(225, easing = EasingCurves.primary))
            else -> owner.alphaValue.animateTo(0.0f, tween(150, easing = EasingCurves.primary))
        }
    }
}
