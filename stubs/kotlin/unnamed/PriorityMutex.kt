// Stands in for compose-foundation's MutatorMutex and MutatePriority under the names the code gives
// them (PriorityMutex, LockPriority): one mutation at a time; a new one cancels the running one when
// its priority is at least as high, and fails at once when it is lower.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class LockPriority { Default, UserInput, PreventUserInput }

open class PriorityMutex {
    private class Mutator(val priority: LockPriority, val job: Job) {
        fun canInterrupt(other: Mutator) = priority >= other.priority

        fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
    }

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    private fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = current.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (current.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** Runs action (given its scope) as the one mutation, at priority, and gives its result. */
    suspend fun runLocked(priority: LockPriority, action: suspend (Any?) -> Any?): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(mutator)
        mutex.withLock {
            try {
                action(this)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}
