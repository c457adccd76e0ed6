// Stands in for the Job a launch hands back (kotlinx-coroutines' StandaloneCoroutine) under an
// obfuscated name: a real Job, and a c72 whose f(cause) cancels it. LaunchedJob wraps the library's.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface hd4 : Job, c72

class LaunchedJob(private val job: Job) : hd4, Job by job {
    override fun f(cause: Throwable?) {
        job.cancel(cause as? CancellationException ?: cause?.let { CancellationException(it.message).apply { initCause(it) } })
    }
}
