package unnamed

/** MnemonicViewModel's mnemonic state before any words are set. */
object InitialMnemonicState : ViewState

/** MnemonicViewModel's status while nothing runs (RestoreUtils' OtherState). */
object StatusIdle : OtherState()

/** MnemonicViewModel's status after a failure, with its message (RestoreUtils' FailedState). */
data class StatusError(val message: String) : FailedState(message)

/** MnemonicViewModel's status while work runs: a message and the fraction done (RestoreUtils' ScanningState). */
data class StatusProgress(val message: String, val fraction: Float) : ScanningState(message)

/**
 * The address derivation MnemonicViewModel.deriveAddresses launches for a phrase and request id;
 * its body is not in this source.
 */
@Suppress("FunctionName")
suspend fun AddressDerivationCoroutine(phrase: String, requestId: Long, hasPassphrase: Boolean): Unit =
    throw IllegalStateException("AddressDerivationCoroutine has no body in this source")
