// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: the base of every view model
// (androidx.lifecycle.ViewModel extends it), holding viewModelScope until it is cleared.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class n25 : BaseViewModel, ViewModelBase, ViewModel, Model {
    internal var scope: CoroutineScope? = null
    internal var cleared = false
        private set

    protected open fun onCleared() {}

    /** Cancels viewModelScope, then calls onCleared(); the store calls this once. */
    fun clear() {
        if (cleared) return
        cleared = true
        synchronized(this) { scope }?.cancel()
        onCleared()
    }
}
