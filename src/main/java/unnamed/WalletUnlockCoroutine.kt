/*
 * Two HistoryViewModel extensions load data on the IO dispatcher: one hides the view and clears
 * the history while reloading it, the other loads the selection.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HistoryViewModel.WalletUnlockCoroutine(cancel: CancelRequest) {
    hideState.value = true
    historyState.value = null
    // The mode is passed only while a selection exists, otherwise null.
    val value = if (selectedState.value != null) modeState.value else null
    historyState.value = withContext(Dispatchers.IO) {
        repository.loadHistory(cancel, value)
    }
    hideState.value = false
}

internal suspend fun HistoryViewModel.WalletUnlockSelectedCoroutine(cancel: CancelRequest) {
    selectedState.value = withContext(Dispatchers.IO) {
        repository.loadSelected(cancel)
    }
}
