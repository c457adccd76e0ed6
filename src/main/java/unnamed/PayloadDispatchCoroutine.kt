package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the payload step for the source's inbox on the IO dispatcher and returns its result. */
class PayloadDispatchCoroutine(
    private val source: WalletRecoveryViewModel,
    private val payload: ByteArray,
) {
    /**
     * The inbox is read on the caller's thread; only the payload step itself runs on the IO
     * dispatcher.
     */
    suspend fun run(): Any? {
        val inbox = source.inbox
        return withContext(Dispatchers.IO) { MultiStateCoroutine(inbox, payload, null, 18).invoke(this) }
    }
}
