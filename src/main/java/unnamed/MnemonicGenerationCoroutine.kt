/*
 * Generates a mnemonic on the Default dispatcher and stores it as the view model's word list,
 * reporting Loading, then Idle or an error, through mnemonicState. launchMnemonicGeneration sets
 * wordCount first and launches on the view model's own scope, not the receiver, only while no
 * words exist.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun CoroutineScope.launchMnemonicGeneration(wallet: MnemonicViewModel, wordCount: Int) {
    if (wallet.words.isEmpty()) {
        wallet.wordCount = wordCount
        wallet.viewModelScope.launch { mnemonicGenerationCoroutine(wallet) }
    }
}

internal suspend fun mnemonicGenerationCoroutine(wallet: MnemonicViewModel) {
    wallet.mnemonicState.value = LoadingState.Loading
    val mnemonic = withContext(Dispatchers.Default) {
        MnemonicGenerator2.generate(wallet)
    }
    if (mnemonic != null) {
        // Checked again so that words set while generation ran are kept.
        if (wallet.words.isEmpty()) {
            wallet.words = mnemonic.trim().split(" ")
        }
        wallet.mnemonicState.value = IdleState
    } else {
        wallet.mnemonicState.value = ErrorState("Failed to generate mnemonic")
    }
}
