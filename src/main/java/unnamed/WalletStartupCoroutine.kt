package unnamed

import android.content.Context
import app.renrotra.wallet.MainActivity

suspend fun walletStartupCoroutine(
    onboardingState: WalletManager,
    preferences: RestoreActions,
    shouldOpen: Boolean,
    activity: MainActivity?,
    launcher: ActivityAuthFlow,
    settings: PinManager,
    lockedFlag: nu2<Boolean>,
    walletName: String,
    context: Context,
    walletId: String,
    syncFlag: nu2<Boolean>,
    peerFlag: nu2<Boolean>,
    bannerFlag: nu2<Boolean>,
    networkFlag: nu2<Boolean>,
    sessionToken: String,
    accountId: String,
    pendingFlag: nu2<Boolean>
) {
    // A pending wipe, from either the in-memory flag or the persisted pin_wipe_pending key, takes
    // priority over every other path, but only while lockedFlag is false.
    if (!lockedFlag.value && (settings.wipePending || settings.pinStore.getBoolean("pin_wipe_pending"))) {
        handleOnboarding(
            walletName, context, onboardingState, preferences, walletId,
            syncFlag, peerFlag, bannerFlag, settings, networkFlag, lockedFlag
        )
    } else if (!onboardingState.hasStoredWallet()) {
        preferences.navigate("onboarding", OnboardingEditor(1).toNavOptions())
    } else if (shouldOpen) {
        val act = activity
        if (act != null) {
            val result = launcher.launch(act)
            // Unlock is tried only after a successful launch. Any other result, or a null
            // activity, ends startup without action.
            if (result is LaunchSuccess) {
                attemptUnlock(
                    settings, walletId, sessionToken, preferences, act, launcher, accountId,
                    lockedFlag, walletName, context, onboardingState,
                    syncFlag, peerFlag, bannerFlag, networkFlag, pendingFlag, false
                )
            }
        }
    }
}
