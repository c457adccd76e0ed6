package unnamed

import android.content.Context
import app.renrotra.wallet.MainActivity

/**
 * The recover-funds screen's effect on its state (MultiStateCoroutine tag 15): when the stored seed waits
 * for the device credential (CredentialRequest), the device prompt is shown over the activity; once it
 * succeeded the step that waited runs again (the view model's pending retry).
 */
object RecoveryEffects {
    @JvmStatic
    suspend fun onPhase(context: Context?, authFlow: ActivityAuthFlow, viewModel: WalletRecoveryViewModel, phase: Any?) {
        if (phase !is CredentialRequest) return
        val activity = context as? MainActivity ?: return
        if (ActivityAuthFlow.requestDeviceAuth(authFlow, activity) is LaunchSuccess) {
            val retry = viewModel.pending
            viewModel.pending = null
            retry?.invoke()
        }
    }
}
