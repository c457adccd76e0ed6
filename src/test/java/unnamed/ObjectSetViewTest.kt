/*
 * Tests ObjectSetView, a set view over a ScatterHashSet, through its iterator and its bulk edits.
 * Each test builds its own set through view(), so the tests share no state.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

/** The set view's bulk edits and its slot scan (TableScanCoroutine) over a scatter set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ObjectSetViewTest {
    /**
     * Fills a fresh ScatterHashSet with the given items and wraps it in the view under test.
     */
    private fun view(vararg items: Any?): ObjectSetView {
        val set = ScatterHashSet()
        items.forEach { set.add(it) }
        return ObjectSetView(set)
    }

    @Test
    fun theScanVisitsEveryElementOnceAndRemovesTheLastOne() {
        val set = view(*(1..40).toList().toTypedArray())
        val seen = mutableListOf<Any?>()
        val it = set.iterator()
        while (it.hasNext()) {
            val value = it.next()
            seen.add(value)
            // Removing through the iterator during the scan must not make it skip or repeat an
            // element: there are 40 visits of 40 distinct values, and the 20 even ones are gone.
            if ((value as Int) % 2 == 0) it.remove()
        }
        assertEquals((1..40).toSet(), seen.toSet())
        assertEquals(40, seen.size)
        assertEquals(20, set.size)
        assertFalse(set.contains(2))
        assertTrue(set.contains(3))
    }

    @Test
    fun bulkEditsReportWhetherTheSetChanged() {
        val set = view("a", "b", "c")
        // Adding only values already present leaves the set unchanged, so addAll returns false.
        assertFalse(set.addAll(listOf("a", "b")))
        assertTrue(set.addAll(listOf("d")))
        assertTrue(set.removeAll(listOf("a", "x")))
        assertFalse(set.removeAll(listOf("x")))
        // At this point the set holds b, c and d. retainAll drops c, so it returns true and leaves
        // b and d.
        assertTrue(set.retainAll(listOf("b", "d")))
        assertEquals(setOf("b", "d"), set.iterator().asSequence().toSet())
        assertEquals(2, set.size)
    }
}
