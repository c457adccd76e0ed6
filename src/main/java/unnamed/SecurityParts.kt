package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The unlock screen's pieces (WalletComposablesKt.UnlockScreen calls them): the keypad's digit, the
// checks when the screen opens, the logo and biometric button's content, and the session reset after a wipe.

/** The routes the unlock session's flag and generation guard (the seed view's token) start over. */
fun clearLocalSession(context: Context) {
    SessionTags.FLAG.set(false)
    SessionTags.generation.incrementAndGet()
}

/**
 * When the unlock screen opens: the first commit's start (walletStartupCoroutine) over the screen's
 * states: a wipe owed by the PIN check runs first, no wallet goes to onboarding, else the biometric
 * prompt (when the device has one) and then the unlock.
 */
suspend fun unlockOnStart(
    walletManager: WalletManager, navController: NavController, canUseBiometric: Boolean, activity: MainActivity?,
    biometricAuth: BiometricAuth, pinManager: PinManager, wipeIncomplete: MutableState<Boolean>, wipingMessage: String,
    context: Context, wipeIncompleteMessage: String, wiping: MutableState<Boolean>, pin: MutableState<String>,
    error: MutableState<String?>, wipeAttempts: MutableState<Int>, failedMessage: String, keyInvalidatedMessage: String,
    unlocking: MutableState<Boolean>,
) = walletStartupCoroutine(walletManager, navController.backStack as RestoreActions, canUseBiometric, activity, biometricAuth,
    pinManager, wipeIncomplete, wipingMessage, context, wipeIncompleteMessage, wiping, pin, error, wipeAttempts,
    failedMessage, keyInvalidatedMessage, unlocking)

/**
 * A keypad digit: up to six are taken; the sixth checks the PIN (PinManager.checkPin, counted before it
 * is hashed). A right PIN unlocks; a wrong one shows the failure and any cooldown; the failure that
 * makes a wipe due wipes the wallet.
 */
fun onDigitPressed(
    key: String, pin: MutableState<String>, error: MutableState<String?>, scope: CoroutineScope, pinManager: PinManager,
    attemptsLeftFormat: String, context: Context, wipeIncomplete: MutableState<Boolean>, wipingMessage: String,
    walletManager: WalletManager, navController: NavController, wipeIncompleteMessage: String,
    wiping: MutableState<Boolean>, wipeAttempts: MutableState<Int>, failedMessage: String, activity: MainActivity?,
    biometricAuth: BiometricAuth, keyInvalidatedMessage: String, unlocking: MutableState<Boolean>,
    now: MutableState<Long>, lockedUntil: MutableState<Long>,
) {
    if (pin.value.length >= 6) return
    pin.value += key
    if (pin.value.length < 6) return
    val entered = pin.value
    scope.launch {
        when (val outcome = withContext(Dispatchers.IO) { pinManager.checkPin(entered) }) {
            is CorrectPinOutcome -> attemptUnlock(pinManager, wipeIncompleteMessage, failedMessage, navController, activity,
                biometricAuth, keyInvalidatedMessage, wipeIncomplete, wipingMessage, context, walletManager, wiping, pin,
                error, wipeAttempts, unlocking, false)
            is LockedResult -> handleOnboarding(wipingMessage, context, walletManager, navController, wipeIncompleteMessage,
                wiping, pin, error, pinManager, wipeAttempts, wipeIncomplete)
            is ErrorResult -> {
                pin.value = ""
                syncLockout(now, lockedUntil, outcome.reason.lockoutUntil)
            }
            is SuccessResult -> {
                pin.value = ""
                // With the wipe after ten failures on, the last three tries say so.
                val fewLeft = pinManager.pinStore.has("pin_wipe_after_n") && outcome.failCount >= 7
                error.value = context.getString(R.string.sec_incorrect_pin) + if (fewLeft) " · ${attemptsLeftFormat.format(10 - outcome.failCount)}" else ""
                outcome.cooldownUntil?.let { syncLockout(now, lockedUntil, it) }
            }
            else -> {
                pin.value = ""
                error.value = context.getString(R.string.pin_check_unavailable)
            }
        }
    }
}

/** The unlock screen's window: kept out of screenshots and recent-apps thumbnails while it shows. */
@Composable
fun LockScreenEffects() {
    val window = (LocalContext.current as? Activity)?.window
    LaunchedEffect(window) {
        if (window != null) ViewBridge.applySecureFlag(window, window.decorView)
    }
}

@Composable
fun AppLogo() {
    Text(stringResource(R.string.app_name_display))
}

/** The biometric button's content (a fingerprint icon in the app; its name here). */
@Composable
fun BiometricIcon(unlocking: Boolean) {
    Text(stringResource(R.string.sec_biometric_required))
}
