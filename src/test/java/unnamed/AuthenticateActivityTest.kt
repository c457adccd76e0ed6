package unnamed

import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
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
    private fun promptOutcome(answer: () -> Unit): Result<Unit> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val flow: ActivityAuthFlow = activity.biometricAuth
        val call = CoroutineScope(Dispatchers.Unconfined).async {
            runCatching { flow.authenticate(activity, "Unlock wallet", "Confirm it is you") }
        }
        answer()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(call.isCompleted)
        return call.getCompleted()
    }

    /** The activity's prompt returns once the user confirms. */
    @Test
    fun aConfirmedPromptLetsTheStepGoOn() {
        assertTrue(promptOutcome { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }.isSuccess)
    }

    /** Cancelling the prompt stops the guarded step with an error. */
    @Test
    fun aCancelledPromptStopsTheStep() {
        val outcome = promptOutcome {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
        }
        assertTrue(outcome.isFailure)
    }
}
