package unnamed

/** MnemonicViewModel's mnemonic state before any words are set. */
object InitialMnemonicState : ViewState

/** MnemonicViewModel's status while nothing runs. */
object StatusIdle

/** MnemonicViewModel's status after a failure, with its message. */
data class StatusError(val message: String)

/** MnemonicViewModel's status while work runs: a message and the fraction done. */
data class StatusProgress(val message: String, val fraction: Float)

/**
 * The address derivation MnemonicViewModel.deriveAddresses launches for a phrase and request id;
 * its body is not in this source.
 */
@Suppress("FunctionName")
suspend fun AddressDerivationCoroutine(phrase: String, requestId: Long, hasPassphrase: Boolean): Unit =
    throw IllegalStateException("AddressDerivationCoroutine has no body in this source")
