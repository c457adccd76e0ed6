package unnamed

import androidx.compose.runtime.MutableState

/** One frame of pollSyncWhileActive: advances the target and publishes whether it still shows. */
class FrameUpdate(
    private val balanceHidden: Boolean,
    private val target: FrameTarget,
    private val flag: MutableState<Boolean>
) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        flag.value = target.onFrame(frameTimeMillis, balanceHidden)
    }
}
