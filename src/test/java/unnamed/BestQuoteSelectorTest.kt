/*
 * Runs BestQuoteSelector as a suspend block over a scripted AwaitPointerEventScope and checks what
 * it leaves in its two refs: tracked, the pointer change being followed, and last, the latest
 * change seen. Events come from a queue, each served twice, and the pass of every read is logged.
 * The tests therefore also fix how many reads the selector makes and in what pass order.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pointer follower of a press gesture, fed pointer events by hand. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BestQuoteSelectorTest {
    /** Hands out each event twice, for the Main pass and then the Final pass. */
    private class Events(vararg events: PointerEvent) : AwaitPointerEventScope {
        val passes = ArrayList<PointerEventPass>()
        /**
         * removeFirst throws on an empty queue, so a read past the supplied events fails the test.
         */
        private val queue = ArrayDeque(events.flatMap { listOf(it, it) })
        /**
         * A 100 by 100 area: x of 10 and 30 fall inside it, and 500 falls outside.
         */
        override val size = IntSize(100, 100)
        override val extendedTouchPadding = Size(0f, 0f)
        override val density = 1f
        override val fontScale = 1f

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            passes.add(pass)
            return queue.removeFirst()
        }
    }

    /**
     * Position and previous position are equal and the times are fixed, so only the pressed flags
     * differ between changes.
     */
    private fun change(id: Long, x: Float, pressed: Boolean, wasPressed: Boolean = true) =
        PointerInputChange(PointerId(id), 20L, Offset(x, 10f), pressed, 10L, Offset(x, 10f), wasPressed)

    @Test
    fun whenTheFollowedPointerLiftsTheFirstOnePressedIsFollowed() {
        val first = change(1, 10f, pressed = true, wasPressed = false)
        val otherStillDown = change(2, 30f, pressed = true)
        // Pointer 1 lifts while pointer 2 is still down; the next event lifts pointer 2 as well,
        // ending the gesture.
        val lift = PointerEvent(listOf(change(1, 10f, pressed = false), otherStillDown))
        val allUp = PointerEvent(listOf(change(2, 30f, pressed = false)))
        val tracked = Ref.ObjectRef<PointerInputChange>().apply { element = first }
        val last = Ref.ObjectRef<PointerInputChange?>()
        val scope = Events(lift, allUp)

        runBlocking { BestQuoteSelector(tracked, last).invoke(scope) }

        assertSame(otherStillDown, tracked.element)
        assertSame(otherStillDown, last.element)
        // Two events, each read in Main and then Final, make four reads.
        assertEquals(listOf(PointerEventPass.Main, PointerEventPass.Final, PointerEventPass.Main, PointerEventPass.Final), scope.passes)
    }

    @Test
    fun aMoveOutsideTheBoundsEndsTheGestureKeepingTheLatestChange() {
        val first = change(1, 10f, pressed = true, wasPressed = false)
        val outside = change(1, 500f, pressed = true)
        val tracked = Ref.ObjectRef<PointerInputChange>().apply { element = first }
        val last = Ref.ObjectRef<PointerInputChange?>()
        val scope = Events(PointerEvent(listOf(outside)))

        runBlocking { BestQuoteSelector(tracked, last).invoke(scope) }

        assertSame(first, tracked.element)
        assertSame(outside, last.element)
        // One Main and Final pair shows the gesture ended on the first event.
        assertEquals(2, scope.passes.size)
    }
}
