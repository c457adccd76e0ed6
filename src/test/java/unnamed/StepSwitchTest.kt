/*
 * Feeds packed sizes and packed constraints to StepSwitch and records what reaches a Step sink.
 * Mode 0 turns a float size into whole pixels, and mode 1 turns a constraint into a width and a
 * height. Each emits a DimensionPair or nothing.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Layout sizes and constraints turned into request sizes before they go on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepSwitchTest {
    private class Sink : Step {
        val seen = mutableListOf<Any?>()
        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    /**
     * Width's float bits go in the upper 32 bits and height's in the lower. The mask stops a
     * negative int from sign-extending over the width half.
     */
    private fun packed(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun aSizeRoundsToPixelsAndATinyOneEmitsNothing() = runBlocking {
        val sink = Sink()
        // 40.4 rounds to 40 and 12.5 to 13; a 0.4 width emits nothing, and an infinite width
        // becomes UNDEFINED beside 8.
        StepSwitch(sink, 0).emit(Size2(packed(40.4f, 12.5f)))
        StepSwitch(sink, 0).emit(Size2(packed(0.4f, 30f)))
        StepSwitch(sink, 0).emit(Size2(packed(Float.POSITIVE_INFINITY, 8f)))
        assertEquals(
            listOf(
                DimensionPair(FixedDimension(40), FixedDimension(13)),
                DimensionPair(DimensionDefaults.UNDEFINED, FixedDimension(8)),
            ),
            sink.seen,
        )
    }

    @Test
    fun anUnboundedAxisIsUndefinedAndZeroRoomEmitsNothing() = runBlocking {
        val sink = Sink()
        // 300 with Integer.MAX_VALUE gives width 300 and an undefined height; with 0 in place of
        // 300, nothing is emitted.
        StepSwitch(sink, 1).emit(MathUtils(zq0.pack(0, 300, 0, Integer.MAX_VALUE)))
        StepSwitch(sink, 1).emit(MathUtils(zq0.pack(0, 0, 0, 50)))
        assertEquals(listOf(DimensionPair(FixedDimension(300), DimensionDefaults.UNDEFINED)), sink.seen)
    }
}
