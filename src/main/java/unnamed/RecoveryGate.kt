package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A gate the restore waits at between its steps (MnemonicViewModel's recovery passes one in or none). */
fun interface RecoveryGate {
    suspend fun await(step: RecoveryStep)
}

/** The step of [wallet]'s restore that waits at a gate; [index] counts the steps from 1. */
class RecoveryStep(@JvmField val wallet: MnemonicViewModel, @JvmField val index: Int)

/** Waits until [gate] lets [step] go on. */
suspend fun awaitGate(step: RecoveryStep, gate: RecoveryGate) = gate.await(step)

/**
 * The restore of [wallet] from [words] that the recovery runs on the default dispatcher, with
 * [networkParams] and the passphrase bytes [pass]; true when the wallet was restored. Its body is
 * not in this source.
 */
class RestoreWalletTask(
    private val wallet: MnemonicViewModel,
    private val words: String,
    private val networkParams: Long,
    private val pass: ByteArray?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        throw IllegalStateException("RestoreWalletTask has no body in this source")
}
