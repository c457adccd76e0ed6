/*
 * Covers three separate pieces. The first is TaggedCallback, whose integer kind picks what
 * dispatch does with a value. The second is DialogNavigator's back stack and its transition list.
 * The third is NestedScrollDelegate when its node chain is not attached. Each test builds its own
 * objects, so no state passes between tests.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TaggedCallback's handlers, the dialog navigator's back stack and the nested-scroll delegate. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaggedCallbackTest {
    @Test
    fun anyOtherKindReportsTheValueAsAFloat() = runBlocking {
        val levels = ArrayList<Float>()
        // Kind 7 takes the default branch: the value reaches the ProgressSink converted to Float,
        // for an Int and a Double alike.
        val callback = TaggedCallback(7, ProgressSink { levels.add(it) })
        callback.dispatch(3)
        callback.dispatch(0.5)
        assertEquals(listOf(3f, 0.5f), levels)
    }

    @Test
    fun kindOneStoresTheValueAndNullForTheNullToken() = runBlocking {
        val flow = EngineStateFlow("start")
        // Two separate callbacks write to one flow: the second write replaces the first, and a
        // null value is stored as null.
        TaggedCallback(1, flow).dispatch("next")
        assertEquals("next", flow.stateFlow.flow.value)
        TaggedCallback(1, flow).dispatch(null)
        assertNull(flow.stateFlow.flow.value)
    }

    @Test
    fun kindTwoRecordsTheValueThenAborts() = runBlocking {
        val box = ErrorBox()
        val callback = TaggedCallback(2, box)
        try {
            callback.dispatch("last")
            fail("no Abort")
        } catch (e: Abort) {
            assertSame(callback, e.owner)
        }
        assertEquals("last", box.value)
    }

    @Test
    fun poppingADialogLeavesOnlyThePoppedEntryTransitioning() {
        val navigator = DialogNavigator()
        val a = nv2("a", "a", Bundle())
        val b = nv2("b", "b", Bundle())
        val c = nv2("c", "c", Bundle())
        navigator.navigate(listOf(a, b, c), null)
        assertEquals(listOf(a, b, c), navigator.state.backStack.value)

        // Popping b removes b and every entry above it, leaving only a on the back stack.
        navigator.popBackStack(b, false)
        assertEquals(listOf(a), navigator.state.backStack.value)
        // c, above the popped entry, is complete at once; b waits for its transition.
        assertEquals(listOf(b), navigator.state.transitionsInProgress.value)
        // Marking b complete empties the transition list, so nothing is left in progress.
        navigator.state.markComplete(b)
        assertTrue(navigator.state.transitionsInProgress.value.isEmpty())
    }

    @Test
    fun aDetachedDelegateConsumesNoFlingAndHasNoScope() = runBlocking {
        val delegate = NestedScrollDelegate()
        // With no node attached at all, the delegate returns zero velocity rather than failing.
        assertEquals(Velocity(0L), delegate.dispatchPreFling(Velocity(5L)))
        val parent = NestedScrollNode(null, null)
        val node = NestedScrollNode(null, delegate)
        // Only the child is marked attached; the parent keeps its default state.
        node.parent = parent
        node.isAttached = true
        // The parent is not attached, so the fling goes nowhere.
        assertEquals(Velocity(0L), delegate.dispatchPostFling(Velocity(1L), Velocity(2L)))
        try {
            // With no usable scope, requireScope throws IllegalStateException, and its message is
            // matched by substring.
            delegate.requireScope()
            fail("no error")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.contains("nested coroutine scope"))
        }
    }
}
