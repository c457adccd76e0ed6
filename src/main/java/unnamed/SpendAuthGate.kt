/*
 * Decides how a spend is authorized and suspends until it is. With no stored PIN hash the spend is
 * denied outright. When biometrics are usable they are tried first, and otherwise a PIN prompt is
 * published in promptState. verifyPin parks the caller on the prompt's result, while Dialog
 * renders whichever prompt promptState holds and wires its callbacks. When a wait ends, the prompt
 * is cleared only if no newer prompt has replaced it.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import unnamed.WalletHelper.Companion.escapeForDisplay

class SpendAuthGate(val services: AuthServices) {

  val promptState = mutableStateOf<PinPrompt?>(null)

  suspend fun verifyPin(title: String): Boolean {
    // unblock any previous waiter
    promptState.value?.result?.R(false)
    val prompt = PinPrompt(title)
    promptState.value = prompt
    return try {
      prompt.result.q()
    } finally {
      // The identity check keeps a newer prompt from being erased when an older wait finishes, for
      // example one unblocked by a second verifyPin call.
      if (promptState.value === prompt) promptState.value = null
    }
  }

  suspend fun authorizeSpend(
    activity: MainActivity?,
    title: String,
    subtitle: String,
  ): Boolean {
    // Biometrics count only when an activity is given. A null activity with a stored PIN therefore
    // takes the PIN path, and this is also what keeps activity!! below non-null.
    val bio = activity != null && services.biometrics.canAuthenticate(activity)
    // A failing PIN lookup is treated as "no PIN".
    val hasPin = try {
      services.pinStore.prefs.contains("pin_hash")
    } catch (e: Exception) {
      Log.e("SpendAuth", "hasPin() failed: " + escapeForDisplay(120, e.message))
      false
    }
    val method = when {
      !hasPin -> SpendAuthMethod.DENY
      bio -> SpendAuthMethod.BIOMETRIC
      else -> SpendAuthMethod.PIN
    }
    return when (method) {
      SpendAuthMethod.DENY -> {
        Log.w("SpendAuth", "spend action denied: no PIN set on a wallet screen")
        false
      }
      SpendAuthMethod.BIOMETRIC -> when (
        val result = services.biometrics.authenticate(activity!!, title, subtitle)
      ) {
        is BiometricSuccess -> true
        // These error codes fall back to the PIN prompt.
        is BiometricError -> when (result.code) {
          1, 3, 7, 9, 10, 11, 12, 13 -> verifyPin(subtitle)
          else -> false
        }
      }
      SpendAuthMethod.PIN -> {
        verifyPin(subtitle)
      }
    }
  }

  // Shows the PIN dialog for the pending prompt, if there is one.
  @Composable
  fun Dialog() {
    val prompt = promptState.value ?: return
    // Keyed on prompt so that the entered digits and the error message reset for each new prompt.
    val pin = remember(prompt) { mutableStateOf("") }
    val error = remember(prompt) { mutableStateOf<String?>(null) }
    val resources = LocalContext.current.resources
    val incorrectPin = stringResource(R.string.sec_incorrect_pin)
    val title = stringResource(R.string.unlock_title)
    val onPinEntered = remember(pin, error, this, prompt, resources, incorrectPin) {
      PinSubmitAction(this, prompt, resources, incorrectPin, pin, error, 2)
    }
    val onPinAction = remember(pin) { PinStateAction(pin, 12) }
    val onDismiss = remember(prompt) { PromptAction(0, prompt) }
    PinDialog(
      title,
      prompt.title,
      pin.value,
      error.value,
      onPinEntered,
      onPinAction,
      onDismiss,
    )
  }
}
