// Stands in for androidx.compose.animation.core's AnimationSpec, tween and animateFloatAsState
// (compose-animation-core): a float state that moves to its target over the spec's duration, one
// step a frame of the composition's frame clock.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis

interface AnimationSpec<T> {
    /** Milliseconds from start to end, delay included. */
    val durationMillis: Int
}

class TweenSpec<T>(val duration: Int = 300, val delay: Int = 0) : AnimationSpec<T> {
    override val durationMillis: Int get() = duration + delay
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = tween(),
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> {
    val state = remember { mutableFloatStateOf(targetValue) }
    LaunchedEffect(targetValue) {
        val start = state.floatValue
        val delay = (animationSpec as? TweenSpec<Float>)?.delay ?: 0
        val duration = animationSpec.durationMillis - delay
        if (start != targetValue && duration > 0) {
            val begin = withFrameMillis { it } + delay
            while (true) {
                val now = withFrameMillis { it }
                val fraction = ((now - begin).toFloat() / duration).coerceIn(0f, 1f)
                state.floatValue = start + (targetValue - start) * fraction
                if (fraction >= 1f) break
            }
        }
        state.floatValue = targetValue
        finishedListener?.invoke(targetValue)
    }
    return state
}
