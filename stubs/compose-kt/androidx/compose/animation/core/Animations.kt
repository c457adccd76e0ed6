// Stands in for androidx.compose.animation.core's AnimationSpec, tween, SnapSpec, Easing and animateFloatAsState
// (compose-animation-core): a float state that moves to its target over the spec's duration, one
// step a frame of the composition's frame clock. A tween's easing (FastOutSlowInEasing unless given)
// is kept with it; Animatable follows it.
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

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d), as the library's. */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        var t = fraction
        repeat(24) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

class TweenSpec<T>(val duration: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T> {
    override val durationMillis: Int get() = duration + delay
}

/** A spec that jumps to the target after its delay. */
class SnapSpec<T>(val delay: Int = 0) : AnimationSpec<T> {
    override val durationMillis: Int get() = delay
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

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
