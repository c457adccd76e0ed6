// Stands in for androidx.compose.material3's SnackbarHostState and SnackbarHost (compose-material3):
// one message at a time, shown for its duration (4 s short, 10 s long, or until dismissed) and
// shown by the host as a Snackbar node with its text and action.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.thenHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.RealNameNode
import unnamed.UiLeaf
import unnamed.UiModifierElement
import unnamed.Widgets
import kotlin.coroutines.resume

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val visuals = Visuals(message, actionLabel, withDismissAction, duration)
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // The timeout runs in the state here, so a Short message resolves as Dismissed after
            // 4000 ms even when no SnackbarHost is composed; in the library the host does this
            // timing and then calls dismiss.
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine { cont -> currentSnackbarData = Data(visuals, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val cont: CancellableContinuation<SnackbarResult>) : SnackbarData {
        override fun performAction() {
            if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
        }
    }
}

/** Shows the host's current snackbar, if any: its message, and its action as a clickable text. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    RealNameNode("Snackbar", null, modifier) {
        UiLeaf(Widgets.TEXT, data.visuals.message, null)
        // withDismissAction is not read, so no dismiss button is added, unlike the library's
        // Snackbar, which shows a close icon when it is set.
        val action = data.visuals.actionLabel
        if (action != null) {
            RealNameNode(Widgets.BUTTON, null, Modifier.thenHandler(UiModifierElement.click({ data.performAction() }, true, null))) {
                UiLeaf(Widgets.TEXT, action, null)
            }
        }
    }
}
