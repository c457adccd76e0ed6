/*
 * Builds a fully set-up MainActivity and runs ActivityAuthFlow.requestDeviceAuth against it,
 * answering the prompt through Robolectric's BiometricPrompt shadow. Each answer is given while
 * the request is suspended, and the result is read once the main looper has delivered the
 * callback. A success and a user cancel are checked.
 */
package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class AuthenticateActivityTest {
    /** The activity's unlock prompt, through authenticate: LaunchSuccess once confirmed, NeedsDeviceCredential once cancelled. */
    @Test
    fun theUnlockPromptEndsInItsAuthState() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun launch(answer: () -> Unit): Any {
            // The Unconfined dispatcher runs the request at once up to its suspension, so the
            // prompt session exists before answer resolves it.
            val call = CoroutineScope(Dispatchers.Unconfined).async { ActivityAuthFlow.requestDeviceAuth(activity.biometricAuth, activity) }
            answer()
            shadowOf(Looper.getMainLooper()).idle()
            // getCompleted throws while the request is still pending, so the looper must be idled
            // first.
            return call.getCompleted()
        }
        assertEquals(LaunchSuccess, launch { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() })
        assertEquals(NeedsDeviceCredential(0), launch {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
        })
    }
}
