// Stands in for the pieces of compose animation-core and foundation that oy4 (Animatable.kt, the
// foundation's updatable animation state) uses, under their obfuscated names: yh an AnimationSpec of
// Float, a05.a Float.VectorConverter, r05 the vectorized spec, bi AnimationVector1D, bg the
// before-frame callback, DurationScale the MotionDurationScale context element (es2.L its key, E()
// its scale factor), L MonotonicFrameClock.withFrameNanos (the clock from ee2.p), and lc/hr2 the
// animation's frame blocks.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** AnimationVector1D. */
data class bi(@JvmField val value: Float)

/** Float.VectorConverter: a Float as a one-value vector and back. */
class a05 private constructor() {
    fun toVector(value: Float): bi = bi(value)
    fun fromVector(vector: bi): Float = vector.value

    companion object {
        @JvmField
        val a = a05()
    }
}

/** VectorizedAnimationSpec over one-value vectors. */
interface r05 {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: bi, targetValue: bi, initialVelocity: bi): bi
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: bi, targetValue: bi, initialVelocity: bi): bi
    fun getDurationNanos(initialValue: bi, targetValue: bi, initialVelocity: bi): Long
}

/** AnimationSpec<Float>; a is vectorize(converter). */
fun interface yh {
    fun a(converter: a05): r05
}

/** The callback run before each frame with the change of value in that frame. */
fun interface bg {
    fun invoke(delta: Float)
}

/** MotionDurationScale: the scale applied to animation time in this context; E() is the scale factor. */
interface DurationScale : CoroutineContext.Element {
    fun E(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

/** MonotonicFrameClock.withFrameNanos. */
suspend fun <R> MonotonicFrameClock.L(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * One animation frame of oy4: moves its value along its spec toward zero for the time since the
 * last frame (scaled; with a scale of 0 the whole remaining animation at once), keeps the velocity,
 * and reports the change to settle.
 */
class lc(private val state: oy4, private val durationScale: Float, private val settle: bg) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.lastFrameTime == Long.MIN_VALUE) state.lastFrameTime = frameTimeNanos
        val current = bi(state.value)
        val target = oy4.ZERO_VECTOR
        val playTime = if (durationScale == 0f) {
            state.clock.getDurationNanos(current, target, state.velocity)
        } else {
            ((frameTimeNanos - state.lastFrameTime) / durationScale).roundToLong()
        }
        val newValue = state.clock.getValueFromNanos(playTime, current, target, state.velocity).value
        state.velocity = state.clock.getVelocityFromNanos(playTime, current, target, state.velocity)
        state.lastFrameTime = frameTimeNanos
        val delta = state.value - newValue
        state.value = newValue
        settle.invoke(delta)
    }
}

/** oy4's last frame (kind 25): the rest of the value in one step, reported to settle. */
class hr2(private val state: oy4, private val kind: Int, private val settle: bg) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val rest = state.value
        state.value = 0f
        settle.invoke(rest)
    }
}
