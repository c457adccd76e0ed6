/*
 * Calls the readiness wait with an unconfined coroutine scope and a block that joins its four
 * numbers and the text it receives into one string. Each result therefore shows exactly what
 * reached the block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The readiness wait: the block gets the signal's text, or null when no signal is set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReadinessWaiterTest {
    private val scope = object : ss0, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}

    /**
     * waitUntilReady returns the block's own result, as '1234:null' and '0000:ready' show.
     */
    private fun waiter() = ReadinessWaiter(scope, wm()) { a, b, c, d, text -> "$a$b$c$d:$text" }

    @Test
    fun withoutASignalTheBlockRunsWithNoText() = runBlocking {
        assertEquals("1234:null", waiter().waitUntilReady(yy0(), 1, 2, 3, 4))
    }

    @Test
    fun aCompletedSignalHandsItsTextToTheBlock() = runBlocking {
        val slot = yy0()
        val signal = u01()
        signal.complete("ready")
        slot.L = signal
        assertEquals("0000:ready", waiter().waitUntilReady(slot, 0, 0, 0, 0))
    }
}
