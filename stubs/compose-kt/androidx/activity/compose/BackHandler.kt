// Stands in for androidx.activity.compose.BackHandler (activity-compose): while it is composed and
// enabled, the back key runs onBack. It is a back callback on the activity (ComponentActivity's), added
// after the navigation host's, so it takes the key first.
package androidx.activity.compose

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    var context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val activity = context as? ComponentActivity
    val isEnabled = rememberUpdatedState(enabled)
    val action = rememberUpdatedState(onBack)
    DisposableEffect(activity) {
        val callback: () -> Boolean = { isEnabled.value.also { if (it) action.value() } }
        activity?.addBackCallback(callback)
        onDispose { activity?.removeBackCallback(callback) }
    }
}
