/*
 * Drives one MutexRunner from two coroutines on the single runBlocking thread and reads
 * activeRequest to see which request is currently shown. Each request stays suspended until the
 * test resumes its continuation by hand with a shared result.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MutexRunnerTest {
    /** Requests run one at a time: the second is shown only after the first is resumed. */
    @Test
    fun runsRequestsOneAtATime() = runBlocking {
        val runner = MutexRunner()
        // UNDISPATCHED runs each block at once up to its first suspension, so both requests are
        // waiting on the runner before the first assertion, without any yield.
        val first = async(start = CoroutineStart.UNDISPATCHED) { runner.runShort("first") }
        val second = async(start = CoroutineStart.UNDISPATCHED) { runner.runShort("second") }
        assertEquals("first", runner.activeRequest.value!!.kind.message)
        val done = object : RequestResult() {}
        runner.activeRequest.value!!.continuation.resumeWith(Result.success(done))
        assertSame(done, first.await())
        // The second request takes the slot only after the first releases it, and that needs the
        // event loop to run. Yielding until its message appears avoids depending on how many
        // dispatches this takes.
        while (runner.activeRequest.value?.kind?.message != "second") yield()
        assertEquals(RequestDuration.Short, runner.activeRequest.value!!.kind.duration)
        runner.activeRequest.value!!.continuation.resumeWith(Result.success(done))
        second.await()
        assertNull(runner.activeRequest.value)
    }
}
