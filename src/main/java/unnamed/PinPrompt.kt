package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A pending request for the PIN: the dialog's subtitle, and the answer the waiting caller gets
 * (true for a right PIN, false when dismissed or replaced).
 */
class PinPrompt(val title: String) {
    val result = Answer()

    class Answer {
        private val deferred = CompletableDeferred<Boolean>()

        /** Completes the prompt; false when it was already answered. */
        fun R(value: Boolean): Boolean = deferred.complete(value)

        /** Waits for the answer. */
        suspend fun q(): Boolean = deferred.await()
    }
}
