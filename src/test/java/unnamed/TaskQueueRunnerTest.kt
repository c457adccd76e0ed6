/*
 * Fills TaskQueueRunner's task array by hand and sets its size directly. It then checks that
 * runAll calls each task below size in index order, passing every task the identical rectangle.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A bring-into-view request goes to every registered node, in order, with the same rectangle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskQueueRunnerTest {
    @Test
    fun everyQueuedNodeGetsTheRectangleInOrder() = runBlocking {
        val runner = TaskQueueRunner()
        val seen = mutableListOf<Pair<String, Any?>>()
        runner.tasks.content[0] = QueuedTask { seen.add("first" to it) }
        runner.tasks.content[1] = QueuedTask { seen.add("second" to it) }
        // This slot lies past size, so it must not run; this shows runAll stops at size rather
        // than at the array's length.
        runner.tasks.content[2] = QueuedTask { seen.add("unused" to it) }
        runner.tasks.size = 2
        val rect = wo3(0f, 0f, 10f, 20f)

        runner.runAll(rect)

        assertEquals(listOf("first", "second"), seen.map { it.first })
        // assertSame shows the rectangle is handed to each task as the same instance.
        seen.forEach { assertSame(rect, it.second) }
    }

}
