package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Puts [value] on the clipboard under [label] and marks it copied. */
fun copyToClipboard(context: Context, label: String, value: String, copied: MutableState<Boolean>) {
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
    copied.value = true
}

/** A "copied" mark goes back after two seconds. */
suspend fun resetAfterDelay(copied: MutableState<Boolean>) {
    if (!copied.value) return
    delay(2000L)
    copied.value = false
}

/** Shows the pending message, if any, in the snackbar, and clears it once shown. */
suspend fun showSnackbarMessage(message: MutableState<String?>, hostState: SnackbarHostState) {
    val text = message.value ?: return
    try {
        hostState.showSnackbar(text)
    } finally {
        if (message.value == text) message.value = null
    }
}

/** The text locale list made for the platform's default list last seen, so it is not rebuilt each time. */
class PlatformLocaleCache {
    val lock = Any()
    var lastPlatformList: android.os.LocaleList? = null
    var cachedList: androidx.compose.ui.text.intl.LocaleList? = null
}

@JvmField
val platformLocaleCache = PlatformLocaleCache()

/**
 * Runs [block] on the main thread each time [lifecycle] reaches [state], cancels it when the lifecycle
 * falls below, and returns once the lifecycle is destroyed (or the caller is cancelled).
 */
suspend fun repeatWhileInState(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    withContext(Dispatchers.Main.immediate) {
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
        var launched: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val start = Lifecycle.Event.upTo(state)
                val stop = Lifecycle.Event.downFrom(state)
                observer = LifecycleEventObserver { _, event ->
                    if (event == start) {
                        launched = this@withContext.launch(block = block)
                    } else if (event == stop) {
                        launched?.cancel()
                        launched = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                lifecycle.addObserver(observer!!)
            }
        } finally {
            launched?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
