// Stand-in for androidx.lifecycle.ViewModel and viewModelScope (lifecycle-viewmodel): a scope that lives
// until the view model is cleared. The state lives in unnamed.n25, the name the code also uses for it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.n25
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ViewModel : n25()

val n25.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        scope ?: CoroutineScope(SupervisorJob() + mainDispatcher()).also {
            scope = it
            // A scope asked for after clear() is born cancelled, as in the library.
            if (cleared) it.cancel()
        }
    }

/** Dispatchers.Main.immediate; where no Main dispatcher is installed, the caller's context, as the library does. */
internal fun mainDispatcher(): CoroutineContext = try {
    Dispatchers.Main.immediate
} catch (_: NotImplementedError) {
    EmptyCoroutineContext
} catch (_: IllegalStateException) {
    EmptyCoroutineContext
}
