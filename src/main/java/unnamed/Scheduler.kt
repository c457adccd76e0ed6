package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The lock the pre-spend pass holds while it runs, with [keys] giving the resolved keys decoded
 * to bytes. NodeMutationContinuation's exclusive mutation uses the same name for a running
 * mutation: its priority [a] (an InputSource, compared by its order) and its job [b].
 */
class Scheduler(val keys: () -> Set<ByteArray>) : Mutex by Mutex() {
    lateinit var a: Comparable<Any?>
    lateinit var b: Job

    @Suppress("UNCHECKED_CAST")
    constructor(priority: Comparable<*>, job: Job) : this({ emptySet() }) {
        a = priority as Comparable<Any?>
        b = job
    }
}
