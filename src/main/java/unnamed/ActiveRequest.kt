package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The request MutexRunner is running; resuming [continuation] with its result ends it. */
class ActiveRequest(val kind: RequestKind, val continuation: CancellableContinuation<RequestResult>)
