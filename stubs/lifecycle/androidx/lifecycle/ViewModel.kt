// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (lifecycle-viewmodel): a scope that lives
// until the view model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ViewModel {
    internal var scope: CoroutineScope? = null
    private var cleared = false

    protected open fun onCleared() {}

    /** Cancels viewModelScope, then calls onCleared(); the store calls this once. */
    fun clear() {
        if (cleared) return
        cleared = true
        synchronized(this) { scope }?.cancel()
        onCleared()
    }

    internal val isCleared: Boolean
        get() = cleared
}

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: CoroutineScope(SupervisorJob() + mainDispatcher()).also {
            scope = it
            // A scope asked for after clear() is born cancelled, as in the library.
            if (isCleared) it.cancel()
        }
    }

private fun mainDispatcher(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (_: NotImplementedError) {
    EmptyCoroutineContext
} catch (_: IllegalStateException) {
    EmptyCoroutineContext
}
