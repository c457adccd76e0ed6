package unnamed

import java.util.concurrent.CancellationException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun MnemonicViewModel.runRecovery(
    gate:           RecoveryGate?,
    pass:           ByteArray?,
    onResult:       WalletActionHandler,
    words:          String,
    networkParams:  Long
) {
    mnemonicState.value = LoadingState.Loading
    if (gate != null) {
        awaitGate(RecoveryStep(this, 1), gate)
    }
    val ok = try {
        withContext(Dispatchers.Default, RestoreWalletTask(this, words, networkParams, pass, null))
    } catch (e: CancellationException) {
        throw e   // cooperative cancellation — never absorb
    } catch (e: Exception) {
        // Any other failure counts as a failed restore, so onResult gets false rather than an
        // exception.
        false
    } finally {
        // Wipe the passphrase bytes whatever the outcome
        pass?.fill(0)
        clearPassphrase()
    }
    if (ok) {
        // True only when statusState holds a DoneResult with non-empty pendingResults.
        val hasResults = (statusState.value as? DoneResult)
            ?.pendingResults?.isNotEmpty() ?: false
        passphraseVisibleState.value = hasResults
    }
    // Words are cleared on success and failure alike, before the final state.
    clearWords()
    mnemonicState.value = if (ok) RecoveryComplete
        else RecoveryFailure("Recovery failed")
    onResult(ok)
}

/**
 * Starts the restore of the entered words from [startTime] (Unix seconds) with the passphrase they
 * were entered with, past [gate] if one is given; [onResult] gets whether it was restored.
 */
fun MnemonicViewModel.startRecovery(gate: RecoveryGate?, startTime: Long, onResult: WalletActionHandler): Job =
    viewModelScope.launch { runRecovery(gate, passphraseCopy(), onResult, words.joinToString(" "), startTime) }
