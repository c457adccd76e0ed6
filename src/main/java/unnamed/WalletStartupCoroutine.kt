/*
 * Picks one startup route, checked in order: a pending wipe while unlocked goes to
 * handleOnboarding, a missing stored wallet navigates to the onboarding route, and otherwise, when
 * shouldOpen is set, the launcher runs on the activity. Only the first matching branch runs, and
 * if none matches nothing happens.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.renrotra.wallet.MainActivity

suspend fun walletStartupCoroutine(
    onboardingState: WalletManager,
    preferences: RestoreActions,
    shouldOpen: Boolean,
    activity: MainActivity?,
    launcher: BiometricAuth,
    settings: PinManager,
    lockedFlag: MutableState<Boolean>,
    walletName: String,
    context: Context,
    walletId: String,
    syncFlag: MutableState<Boolean>,
    peerFlag: MutableState<String>,
    bannerFlag: MutableState<String?>,
    networkFlag: MutableState<Int>,
    sessionToken: String,
    accountId: String,
    pendingFlag: MutableState<Boolean>
) {
    // A wipe counts as pending if either the in-memory wipePending flag or the stored
    // pin_wipe_pending boolean is set. While lockedFlag is true this branch is skipped, and the
    // wallet checks below run instead.
    if (!lockedFlag.value && (settings.wipePending || settings.pinStore.getBoolean("pin_wipe_pending"))) {
        handleOnboarding(
            walletName, context, onboardingState, NavController(preferences), walletId,
            syncFlag, peerFlag, bannerFlag, settings, networkFlag, lockedFlag
        )
    } else if (!onboardingState.hasStoredWallet()) {
        preferences.navigate("onboarding", OnboardingEditor(1).toNavOptions())
    } else if (shouldOpen) {
        val act = activity
        // With a null activity the launcher is never started, so no unlock is attempted.
        if (act != null) {
            val result = launcher.launch(act)
            // attemptUnlock runs only on LaunchSuccess; any other result ends the coroutine with
            // no further action.
            if (result is LaunchSuccess) {
                attemptUnlock(
                    settings, walletId, sessionToken, NavController(preferences), act, launcher, accountId,
                    lockedFlag, walletName, context, onboardingState,
                    syncFlag, peerFlag, bannerFlag, networkFlag, pendingFlag, false
                )
            }
        }
    }
}
