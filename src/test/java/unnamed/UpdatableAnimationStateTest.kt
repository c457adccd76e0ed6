/*
 * Runs oy4.animateToZero under a fake MonotonicFrameClock that advances 16 ms per frame, using a
 * linear 100 ms animation spec, and records the change reported on each frame. The tests check
 * three things. The reported changes must add up to the start value. A zero DurationScale must
 * finish in a single frame. A call made while isRunning is set must throw.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** oy4 (Animatable.kt): stepping a value to zero one frame at a time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdatableAnimationStateTest {
    /** A frame every 16 ms. */
    private class StepClock : MonotonicFrameClock {
        /**
         * Counts frames so a test can compare the frame count with the number of reported changes.
         */
        var frames = 0
        /**
         * Frame time is frames × 16 ms, so the first call reports 16 ms; the clock never suspends,
         * so frames follow each other as fast as they are requested.
         */
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            frames++
            return onFrame(frames * 16_000_000L)
        }
    }

    /** Moves linearly from the start value to the target in 100 ms. */
    private val linear = yh {
        object : r05 {
            val duration = 100_000_000L
            /**
             * Linear interpolation clamped at the target, e.g. start 100, target 0 and 48 ms
             * played give 100 + (0 − 100) × 0.48 = 52.
             */
            override fun getValueFromNanos(playTimeNanos: Long, initialValue: bi, targetValue: bi, initialVelocity: bi) =
                bi(if (playTimeNanos >= duration) targetValue.value
                else initialValue.value + (targetValue.value - initialValue.value) * playTimeNanos / duration)
            /**
             * Constant velocity per second, e.g. (0 − 100) × 1e9 / 1e8 = −1000 for a start of 100.
             */
            override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: bi, targetValue: bi, initialVelocity: bi) =
                bi((targetValue.value - initialValue.value) * 1e9f / duration)
            override fun getDurationNanos(initialValue: bi, targetValue: bi, initialVelocity: bi) = duration
        }
    }

    private val frame = mz(null, null, null, 8)

    @Test
    fun animateToZeroReportsEveryStepAndEndsAtZero() = runBlocking {
        val state = oy4(linear)
        state.value = 100f
        val deltas = ArrayList<Float>()
        val clock = StepClock()
        withContext(clock) { state.animateToZero({ deltas.add(it) }, frame) }
        assertEquals(0f, state.value, 0f)
        // The last step hands over the remainder, so the reported changes add up to the start value.
        assertEquals(100f, deltas.sum(), 0.001f)
        // One change is reported per frame: every frame the clock served produced exactly one
        // report.
        assertEquals(clock.frames, deltas.size)
        // More than two reports shows the value was stepped across frames rather than jumped.
        assertTrue(deltas.size > 2)
        // Reset for the next call.
        assertFalse(state.isRunning)
        // These are the idle values the state returns to once the animation ends.
        assertEquals(Long.MIN_VALUE, state.lastFrameTime)
        assertEquals(oy4.ZERO_VECTOR, state.velocity)
    }

    @Test
    fun withoutAnimationScaleTheWholeAnimationIsOneFrame() = runBlocking {
        val state = oy4(linear)
        state.value = 40f
        val deltas = ArrayList<Float>()
        val clock = StepClock()
        // Its only member returns 0, the scale under which the whole distance is expected in a
        // single frame.
        val noAnimation = object : DurationScale { override fun E() = 0f }
        withContext(clock + noAnimation) { state.animateToZero({ deltas.add(it) }, frame) }
        assertEquals(listOf(40f), deltas)
        assertEquals(1, clock.frames)
    }

    @Test(expected = IllegalStateException::class)
    fun aSecondCallWhileRunningFails() = runBlocking {
        val state = oy4(linear)
        state.value = 1f
        // isRunning is set by hand to stand for an animation already in progress, which
        // animateToZero must refuse with IllegalStateException.
        state.isRunning = true
        withContext(StepClock()) { state.animateToZero({ }, frame) }
    }
}
