/*
 * Drives CollectorLambda in two set-ups, told apart by the holder and the last argument. A
 * FlagHolder with 2 gates values to a recording Step by a predicate, and a JobHolder with 0
 * launches a suspend action for each value in a scope. Values are pushed with emit, and then the
 * Step's record or the action's effects are checked.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The flow collectors of CollectorLambda: dropping while a predicate holds, and the latest value's action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectorLambdaTest {
    private class Recorder : Step {
        val seen = ArrayList<Any?>()
        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    @Test
    fun valuesAreDroppedUntilThePredicateFirstFailsThenAllPass() = runBlocking {
        val downstream = Recorder()
        val below3: suspend (Any?) -> Any? = { (it as Int) < 3 }
        val collector = CollectorLambda(FlagHolder(), downstream, below3, 2)
        // 1 and 2 satisfy the predicate and are dropped; 5 fails it, and from then on every value
        // passes, including the later 1.
        for (v in listOf(1, 2, 5, 1, 7)) collector.emit(v)
        assertEquals(listOf(5, 1, 7), downstream.seen)
    }

    @Test
    fun aNewValueCancelsTheActionStillRunningForThePreviousOne() = runBlocking {
        val scope = object : TaskScope, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
        val firstCancelled = CompletableDeferred<Throwable>()
        val done = ArrayList<Any?>()
        val action: suspend (Any?) -> Any? = { value ->
            if (value == "slow") {
                try {
                    awaitCancellation()
                } catch (e: Throwable) {
                    firstCancelled.complete(e)
                    throw e
                }
            }
            done.add(value)
        }
        @Suppress("UNCHECKED_CAST")
        val collector = CollectorLambda(JobHolder(), scope, action as Function2<Any?, Any?, Any?>, 0)
        collector.emit("slow")
        collector.emit("fast")
        assertTrue(firstCancelled.await() is CancelSignal)
        (collector.first as JobHolder).let { (it.job as RunningTask).join() }
        assertEquals(listOf("fast"), done)
    }
}
