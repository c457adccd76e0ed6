package unnamed

import android.content.Context

/**
 * Forwards every argument unchanged and in the same order to handleOnboarding, adding no logic of
 * its own.
 */
internal suspend fun walletBootstrapCoroutine(
    walletName: String,
    context: Context,
    repository: WalletManager,
    settingsStore: PreferenceStore,
    nodeLabel: String,
    heightState: nu2<Any?>,
    heightFlow: nu2<Any?>,
    statusFlow: nu2<Any?>,
    prefs: PinManager,
    feeFlow: nu2<Any?>,
    timeoutFlow: nu2<Any?>
) {
    handleOnboarding(walletName, context, repository, settingsStore, nodeLabel, heightState, heightFlow, statusFlow, prefs, feeFlow, timeoutFlow)
}
