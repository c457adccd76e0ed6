/*
 * Runs requests one after another under a Mutex, exposing the current one as Compose state until
 * whoever holds its ActiveRequest resumes the continuation; activeRequest is reset on resume or
 * cancellation before the lock is freed.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexRunner {
    val mutex = Mutex()
    val activeRequest = mutableStateOf<ActiveRequest?>(null)

    suspend fun runShort(message: String): RequestResult {
        return run(RequestKind(message, RequestDuration.Short))
    }

    // Requests run one at a time; the running one stays visible until it is resumed.
    suspend fun run(ka: RequestKind): RequestResult {
        return mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    activeRequest.value = ActiveRequest(ka, continuation)
                }
            } finally {
                activeRequest.value = null
            }
        }
    }
}
