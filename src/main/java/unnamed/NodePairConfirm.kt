/*
 * Parses the scanned code once per code, shows its node address, its label and any network
 * mismatch, and runs the pairing through NodeMutationContinuation when the button is pressed. The
 * continuation gets the spend gate, the settings view model, the code, the success callback and
 * the two state holders pairing and pairingError, which the screen reads to disable the button and
 * show the last error. The gate's dialog is composed at the end of the column.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import kotlinx.coroutines.launch

/**
 * The node pairing route (ScanScreens.UriScreen): the scanned code's node (and a notice when the code
 * names the other network), then pairing behind the spend gate's PIN (NodeMutationContinuation 1),
 * which stores the own node and applies it; cancel leaves.
 */
@Composable
fun NodePairConfirm(code: String, onPaired: gs1, onCancel: gs1) {
    val context = LocalContext.current
    val settings = ie2.a0(SettingsViewModel::class.java, ViewModelLocals.current(currentComposer), xu3.l(null, currentComposer), null, currentComposer) as SettingsViewModel
    // A null activity is possible when the context chain holds no MainActivity; the continuation
    // then gets the plain context instead.
    val activity = remember(context) { activityOf(context) }
    val gate = remember(activity) { SpendAuthGate(AuthServices(BiometricAuth(), ((context.applicationContext as ComponentOwner).generatedComponent() as Component).appSettings.get() as PinManager)) }
    val scope = rememberCoroutineScope()
    // Both states are keyed on the code, so scanning a different code resets the busy flag and
    // clears the old error.
    val pairing = remember(code) { mutableStateOf(false) }
    val pairingError = remember(code) { mutableStateOf<String?>(null) }
    val testnet = context.isTestnet()
    // The first argument is 12033 on testnet and 12024 otherwise, chosen from the wallet's own
    // network.
    val parsed = remember(code) { PairingCodeParser.parse(if (testnet) 12033 else 12024, code) }
    val title = stringResource(R.string.ni_use_own_node)
    Column {
        Text(title)
        Text(stringResource(R.string.ni_use_own_node_sub))
        if (parsed != null) {
            Text(stringResource(R.string.ni_own_node) + ": " + parsed.address.hostPort())
            parsed.label?.let { Text(it) }
            // Any network name other than "testnet" counts as mainnet here. For example, a code
            // naming "mainnet" on a testnet wallet gives false != true, so the notice shows.
            if (parsed.network != null && (parsed.network == "testnet") != testnet) {
                Text("This code is for a " + parsed.network + " node; this wallet is on " + (if (testnet) "testnet" else "mainnet") + ".")
            }
        }
        pairingError.value?.let { Text(it) }
        // The previous attempt's error is cleared before the new attempt starts.
        Button(onClick = {
            pairingError.value = null
            scope.launch {
                NodeMutationContinuation(gate, activity ?: context, title, title, settings, code, { onPaired.invoke() }, pairing, pairingError)(this)
            }
        }, enabled = !pairing.value) {
            Text(title)
        }
        OutlinedButton(onClick = { onCancel.invoke() }) { Text(stringResource(R.string.common_cancel)) }
        gate.Dialog()
    }
}

/**
 * Unwraps ContextWrapper layers until a MainActivity or a non-wrapper context is reached. It
 * returns null in the second case.
 */
private fun activityOf(context: Context): MainActivity? {
    var c: Context? = context
    while (c !is MainActivity && c is ContextWrapper) c = c.baseContext
    return c as? MainActivity
}
