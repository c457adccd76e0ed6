/*
 * Runs ParallelMapCoroutine and BlockHeightPoller inside runBlocking and waits for them with
 * coroutineScope, so the assertions see the finished work. The first test records every combined
 * round. The second checks that a failing sync task does not escape the poller.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParallelMapCoroutineTest {
    /**
     * This emit target drops every value, so the test reads its results from the combine callback
     * instead.
     */
    private val target = object : Step {
        override suspend fun emit(value: Any?) {}
    }

    /** Nothing is combined until every source has a value; a null value counts as arrived. */
    @Test
    fun combinesOnlyOnceEverySourceHasAValue() = runBlocking {
        val rounds = ArrayList<List<Any?>>()
        val sources: Array<ChannelGate> = arrayOf(flowOf(1, 2), flowOf(null))
        coroutineScope {
            ParallelMapCoroutine(sources, { null }, { _, values -> rounds.add(values.toList()) }, target)(this)
        }
        assertTrue(rounds.isNotEmpty())
        // No round may hold the UNSET marker, so a round only combines values that have arrived.
        // The last round pairs the final 2 with the null.
        assertTrue(rounds.all { it.none { v -> v === UNSET } })
        assertEquals(listOf(2, null), rounds.last())
    }

    /** The sync-task branch of the block-height poller swallows the task's failure. */
    @Test
    fun blockHeightPollerIgnoresSyncTaskFailure() = runBlocking {
        var ran = false
        // The sync task sets ran and then throws. coroutineScope returns normally, which shows
        // that the exception did not propagate out of the poller.
        val monitor = ChainMonitor(ChainMonitor.SyncTask(coroutineContext) { ran = true; error("sync failed") })
        coroutineScope { BlockHeightPoller(monitor, 1).invoke(this) }
        assertTrue(ran)
    }
}
