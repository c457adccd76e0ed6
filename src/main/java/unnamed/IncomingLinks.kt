package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.renrotra.wallet.MainActivity

/**
 * The navigation host's part of incoming links (MainActivity's VIEW intents reach Closer.onUri through
 * WalletTaskDispatcher 27): while the host is composed, a URI goes to WalletActionHandler2 2 (digiid://
 * opens its confirm route). A Digi-ID login the navigation guard kept across the lock
 * (MainActivity.pendingDigiIdUri) opens once the wallet is unlocked and off the unlock route.
 */
@Composable
fun IncomingLinks(navigator: RestoreActions, route: String?, locked: Boolean) {
    DisposableEffect(navigator) {
        Closer.handleUris(WalletActionHandler2(navigator, 2))
        onDispose { Closer.handleUris(null) }
    }
    val activity = activityOf(LocalContext.current)
    LaunchedEffect(route, locked) {
        val pending = activity?.pendingDigiIdUri?.value
        if (activity != null && pending != null && !locked && route != null && route != "unlock" && !route.startsWith("digiid_confirm")) {
            activity.pendingDigiIdUri.value = null
            WalletActionHandler2(navigator, 2).invoke(Uri.parse(pending))
        }
    }
}

private fun activityOf(context: Context): MainActivity? {
    var c: Context? = context
    while (c !is MainActivity && c is ContextWrapper) c = c.baseContext
    return c as? MainActivity
}
