package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.renrotra.wallet.R

/**
 * The PIN dialog's submit: checks the entered PIN with the PIN manager (which counts failures and
 * enforces cooldowns). A right PIN answers the prompt with true; otherwise the entry is cleared and
 * the error shown.
 */
class PinSubmitAction(
    private val gate: SpendAuthGate,
    private val prompt: PinPrompt,
    private val resources: Resources,
    private val incorrectPin: String,
    private val pin: MutableState<String>,
    private val error: MutableState<String?>,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(entered: String) {
        val outcome = gate.services.pinManager.checkPin(entered)
        if (outcome is CorrectPinOutcome) {
            error.value = null
            prompt.result.R(true)
            return
        }
        pin.value = ""
        error.value = if (outcome is UnavailableResult) resources.getString(R.string.pin_check_unavailable) else incorrectPin
    }
}
