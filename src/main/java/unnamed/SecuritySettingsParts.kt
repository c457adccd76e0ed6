package unnamed

import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// SecuritySettingsScreen's parts (WalletComposablesKt): the rows over the settings view model and the
// first commit's handlers: PinEntryHandler (the current PIN; mode 0 before a wipe, 1 before a change),
// CallbackRouter's default case (the new PIN), WalletActionHandler case 23 (wipe after 10 failures).
// Rows with no text of their own show their icon's name.

/** The top bar: the section's title and a way back. */
@Composable
fun SecuritySettingsTopBarContent(navController: NavController) {
    Column {
        OutlinedButton(onClick = { navController.popBackStack() }) { BackArrowIcon() }
        Text(stringResource(R.string.set_security))
    }
}

/** The screen's events: nothing emits any in this source, so a null event leaves the screen as it is. */
fun securityEvent(navController: Any?, event: Any?) {
    val value = (event as? State<*>)?.value ?: return
    android.util.Log.w("SecuritySettings", "unhandled event ${value.javaClass.simpleName}")
}

/**
 * A field for a six-digit entry: the field hands over its whole text, so the entry starts again from
 * it and each of its digits goes to [onDigit] once, as the keypad would send it.
 */
@Composable
private fun DigitField(buffer: MutableState<String>, onDigit: (String) -> Unit) {
    OutlinedTextField(value = buffer.value, onValueChange = { typed: String ->
        buffer.value = ""
        typed.filter { it.isDigit() }.forEach { onDigit(it.toString()) }
    }, label = { Text(stringResource(R.string.unlock_subtitle)) })
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SecurityRows(
    autoLockOptions: List<Pair<Long, String>>,
    resources: Resources,
    incorrectPin: String,
    scope: CoroutineScope,
    pinChanged: String,
    pinChangeFailed: String,
    pinsMismatch: String,
    activity: MainActivity?,
    walletManager: WalletManager,
    status: SecurityStatus?,
    navController: NavController,
    canUseBiometric: Boolean,
    dialog: MutableState<SecurityDialog>,
    firstPin: MutableState<String>,
    dialogError: MutableState<String?>,
    secondPin: MutableState<String>,
    snackbarMessage: MutableState<String?>,
    wipeAfterEnabled: String,
    biometricAuth: NodeLauncher,
    appName: String,
    viewPhraseAuth: String,
    cancel: String,
    biometricRequired: String,
) {
    val settings: SettingsViewModel = screenViewModel()
    // Which PIN entry is open: 0 before a wipe, 1 before a change, null none.
    val pinMode = remember { mutableStateOf<Int?>(null) }
    val awaitPin = remember { mutableStateOf(false) }
    val wipeAfterN = settings.pinWipeAfterNFlow.collectAsState()
    // A refused check's lockout counts down as the unlock screen's does (BackgroundJob 15, CoroutineTask 15).
    val now = remember { mutableStateOf(SystemClock.elapsedRealtime()) }
    val lockedUntil = remember { mutableStateOf(0L) }
    LaunchedEffect(dialogError.value) { refreshLockout(settings.prefs, now, lockedUntil) }
    LaunchedEffect(lockedUntil.value) { runLockoutCountdown(lockedUntil, now, dialogError) }
    val autoLock = settings.refreshIntervalFlow.collectAsState()
    val autoLockMenu = remember { mutableStateOf(false) }
    // The biometrics row: whether a strong biometric is enrolled, asked again each time the screen opens (BackgroundJob 10).
    val biometrics = remember { mutableStateOf(canUseBiometric) }
    // The seed key's binding status (SendScreenContent branch 0 reads a BindStatus).
    val keyBinding = rememberUpdatedState(status?.keyBinding)
    LaunchedEffect(activity) { BackgroundJob(activity, biometricAuth, held(biometrics), null, 10).invokeSuspend(Unit) }
    // The wipe (CoroutineTask 9): done ends the unlocked session, incomplete tells the user to try again;
    // the wallet gone (NoWallet), WalletSuspendTask 14 takes the screen to onboarding, popping everything.
    val wipe = remember(activity) { activity?.let { WipeController(it, walletManager, settings.prefs) } }
    val wiping = remember { mutableStateOf(false) }
    val wipeResult = wipe?.wipeState?.collectAsState()?.value
    LaunchedEffect(wipeResult) {
        when (wipeResult) {
            is WipeDone -> clearLocalSession(activity!!)
            is WipeIncomplete -> {
                wiping.value = false
                snackbarMessage.value = wipeResult.message
            }
        }
    }
    val walletState = walletManager.state.collectAsState()
    kt.f(UiComposer.wrap(currentComposer), remember(walletState) {
        WalletSuspendTask(navController.backStack, StateHolder(walletState as State<Any?>), null, 14)
    }, walletState.value)
    Column {
        if (wiping.value) Text(stringResource(R.string.unlock_wiping))
        val left = ((lockedUntil.value - now.value).coerceAtLeast(0L) + 999L) / 1000L
        dialogError.value?.let { Text(if (left > 0L) stringResource(R.string.unlock_locked, String.format("%d:%02d", left / 60L, left % 60L)) else it) }
        snackbarMessage.value?.let { Text(it) }
        val mode = pinMode.value
        when {
            mode != null && dialog.value == SecurityDialog.None -> {
                val handler = PinEntryHandler(settings, resources, incorrectPin, held(firstPin), held(dialogError), held(dialog), held(awaitPin), mode)
                DigitField(firstPin) { handler.invoke(it) }
                // A correct PIN opens the next dialog; the entry is then done.
                OutlinedButton(onClick = { pinMode.value = null; resetPinDialog(dialog, firstPin, secondPin, dialogError) }) {
                    Text(stringResource(R.string.common_cancel))
                }
            }
            dialog.value == SecurityDialog.ChangePinNew -> {
                pinMode.value = null
                val router = CallbackRouter(held(firstPin), held(dialogError), held(secondPin), held(dialog), -1)
                DigitField(firstPin) { router.invoke(it) }
            }
            dialog.value == SecurityDialog.ChangePinConfirm -> DigitField(firstPin) { digit ->
                if (firstPin.value.length < 6) firstPin.value += digit
                if (firstPin.value.length == 6) {
                    val confirmed = firstPin.value
                    if (confirmed != secondPin.value) {
                        firstPin.value = ""
                        dialogError.value = pinsMismatch
                    } else {
                        resetPinDialog(dialog, firstPin, secondPin, dialogError)
                        scope.launch {
                            val saved = withContext(Dispatchers.IO) { BackgroundJob(settings, confirmed, null, 13).invokeSuspend(Unit) as Boolean }
                            snackbarMessage.value = if (saved) pinChanged else pinChangeFailed
                        }
                    }
                }
            }
            dialog.value == SecurityDialog.WipeConfirmDialog -> {
                pinMode.value = null
                Button(onClick = {
                    dialog.value = SecurityDialog.None
                    val controller = wipe ?: return@Button
                    wiping.value = true
                    // The wipe outlives the screen: its NoWallet state already leads to onboarding.
                    activity!!.lifecycleScope.launch { CoroutineTask(9, tertiary = controller).invoke(this) }
                }) { NamedIcon("Filled.DeleteForever") }
                OutlinedButton(onClick = { dialog.value = SecurityDialog.None }) { Text(stringResource(R.string.common_cancel)) }
            }
            dialog.value == SecurityDialog.ViewSeedWarning -> {
                Text(stringResource(R.string.sec_view_phrase_sub))
                Button(onClick = {
                    scope.launch {
                        SeedSettingsRedirect(activity, canUseBiometric, biometricAuth, appName, viewPhraseAuth, cancel,
                            navController, biometricRequired, dialog, dialogError)
                    }
                }) { Text(stringResource(R.string.sec_view_phrase)) }
                OutlinedButton(onClick = { dialog.value = SecurityDialog.None }) { Text(stringResource(R.string.common_cancel)) }
            }
            dialog.value == SecurityDialog.WipeAfterNConfirm -> {
                Text(wipeAfterEnabled)
                Button(onClick = { dialog.value = SecurityDialog.None; settings.setPinWipeAfterN(true) }) { NamedIcon("Filled.Check") }
                OutlinedButton(onClick = { dialog.value = SecurityDialog.None }) { Text(stringResource(R.string.common_cancel)) }
            }
            else -> {
                OutlinedButton(onClick = { pinMode.value = 1 }) { NamedIcon("Filled.Pin") }
                OutlinedButton(onClick = { pinMode.value = 0 }) { NamedIcon("Filled.DeleteForever") }
                // The recovery-phrase section: View recovery phrase (StateUpdateAction 24) and the seed key's binding.
                SendScreenContent(held(dialog), StateHolder(keyBinding as State<Any?>), 1).invoke(SectionScope(), UiComposer.wrap(currentComposer), 0)
                SwitchRow(if (wipeAfterN.value) wipeAfterEnabled else "Filled.Warning", wipeAfterN.value) {
                    WalletActionHandler(settings, 23, held(dialog)).invoke(it)
                }
                // The auto-lock row shows the chosen timeout; its menu's items are WalletBlock 3.
                OutlinedButton(onClick = { autoLockMenu.value = !autoLockMenu.value }) {
                    Text(autoLockOptions.firstOrNull { it.first == autoLock.value }?.second ?: "")
                }
                if (autoLockMenu.value) {
                    WalletBlock(autoLockOptions.map { ValuePair(it.first, it.second) }, settings, StateHolder(autoLock as State<Any?>),
                        held(autoLockMenu), 3).invoke(ContentScope.INSTANCE, UiComposer.wrap(currentComposer), 0)
                }
                if (biometrics.value) Text(stringResource(R.string.sec_biometric_required))
            }
        }
    }
}

/** A compose state as the first commit's handlers take it (reads and writes go to [state]). */
@Suppress("UNCHECKED_CAST")
private fun held(state: MutableState<*>): StateHolder = StateHolder(state as State<Any?>)

/** The no-device-lock notice (WalletHelpers.notice): the seed key needs a device lock; Done acknowledges it. */
@Composable
fun LockNotice(onDismiss: gs1) {
    Column {
        Text(stringResource(R.string.sec_seed_key_no_lock))
        Button(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.common_done)) }
    }
}

/** The recovery phrase screen (settings_view_seed, for the current session): SeedLoader variant 1's words. */
@Composable
fun SeedView(walletManager: WalletManager) {
    SecureScreen()
    val result = androidx.compose.runtime.produceState<Any?>(null, walletManager) {
        value = withContext(Dispatchers.IO) { runCatching { SeedLoader(walletManager, null, 1).invokeSuspend(Unit) }.getOrElse { it } }
    }
    Column {
        Text(stringResource(R.string.sec_recovery_phrase))
        val loaded = result.value as? SeedLoaded
        loaded?.words?.forEachIndexed { i, word -> Text("${i + 1}. $word") }
        loaded?.passphrase?.let { Text(it) }
        if (result.value != null && loaded == null) Text(stringResource(R.string.unlock_err_failed))
    }
}
