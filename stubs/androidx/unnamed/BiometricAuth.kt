// Stand-in for the androidx.biometric prompt (BiometricManager, BiometricPrompt) under the names the code
// uses. It asks the platform's own biometric service and prompt; on this host those are Robolectric's,
// whose prompt the host answers (success, or an error code).
package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import app.renrotra.wallet.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

sealed class BiometricResult {
    object Success : BiometricResult()

    /** A BiometricPrompt error: 10 the user cancelled, 13 the negative button, 7 and 9 lockouts... */
    class Error(val code: Int, val message: CharSequence?) : BiometricResult()
}

typealias BiometricSuccess = BiometricResult.Success
typealias BiometricError = BiometricResult.Error

class BiometricAuth : ActivityAuthFlow() {
    /** Whether a strong biometric is enrolled and usable now. */
    fun canAuthenticate(activity: Activity): Boolean = isAvailable(activity)

    /** Prompts with the wallet's unlock title. */
    suspend fun authenticate(activity: Activity): BiometricResult =
        authenticate(activity, activity.getString(R.string.unlock_title), activity.getString(R.string.sec_biometric_required))

    /** Shows the prompt and waits for its outcome; cancelling the caller cancels the prompt. */
    suspend fun authenticate(activity: Activity, title: String, subtitle: String): BiometricResult =
        authenticate(activity, title, subtitle, activity.getString(R.string.common_cancel))

    /** As above, with the negative button's text given. */
    suspend fun authenticate(activity: Activity, title: String, subtitle: String, cancelText: String): BiometricResult =
        suspendCancellableCoroutine { cont ->
            val cancel = CancellationSignal()
            val executor = activity.mainExecutor
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton(cancelText, executor) { _, _ ->
                    if (cont.isActive) cont.resume(BiometricResult.Error(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, null))
                }
                .build()
            cont.invokeOnCancellation { cancel.cancel() }
            prompt.authenticate(cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    if (cont.isActive) cont.resume(BiometricResult.Success)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    if (cont.isActive) cont.resume(BiometricResult.Error(errorCode, errString))
                }
            })
        }

    companion object {
        @JvmStatic
        fun isAvailable(activity: Activity): Boolean {
            val manager = activity.getSystemService(BiometricManager::class.java) ?: return false
            return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        }
    }
}
