/*
 * Forwards every argument unchanged and in the same order to handleOnboarding, so it is a
 * suspending entry point with no logic of its own; any change to onboarding's parameters must be
 * mirrored here.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

internal suspend fun walletBootstrapCoroutine(
    walletName: String,
    context: Context,
    repository: WalletManager,
    settingsStore: NavController,
    nodeLabel: String,
    heightState: MutableState<Boolean>,
    heightFlow: MutableState<String>,
    statusFlow: MutableState<String?>,
    prefs: PinManager,
    feeFlow: MutableState<Int>,
    timeoutFlow: MutableState<Boolean>
) {
    handleOnboarding(walletName, context, repository, settingsStore, nodeLabel, heightState, heightFlow, statusFlow, prefs, feeFlow, timeoutFlow)
}
