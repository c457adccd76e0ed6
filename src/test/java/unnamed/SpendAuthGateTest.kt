/*
 * Checks SpendAuthGate.authorizeSpend in two cases. Without a stored PIN it returns false, and
 * promptState stays null, so no PIN prompt is published. With a PIN set and biometrics reported
 * available, a cancelled biometric prompt leads to a PIN prompt in promptState. Submitting the
 * right PIN through PinSubmitAction then completes the pending call with true.
 */
package unnamed

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The spend gate: no PIN set denies without a prompt; a cancelled biometric prompt falls back to the PIN prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class SpendAuthGateTest {
    @Test
    fun noPinDeniesWithoutAPrompt() {
        val gate = SpendAuthGate(AuthServices(BiometricAuth(), PinManager(RuntimeEnvironment.getApplication())))
        assertFalse(runBlocking { gate.authorizeSpend(null, "Send", "Confirm") })
        assertNull(gate.promptState.value)
    }

    @Test
    fun aCancelledBiometricPromptFallsBackToThePin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shadow makes BiometricManager report that authentication is possible, so the gate
        // tries the biometric prompt first.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val pins = PinManager(activity)
        pins.setPin("482193")
        val gate = SpendAuthGate(AuthServices(BiometricAuth(), pins))
        // Unconfined runs the call on this thread up to its first suspension, so the biometric
        // prompt is already open when the next line cancels it.
        val call = CoroutineScope(Dispatchers.Unconfined).async { gate.authorizeSpend(activity, "Send", "Confirm") }
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled")
        // Idling delivers the cancel callback and lets the gate publish the PIN prompt read next.
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = gate.promptState.value!!
        PinSubmitAction(gate, prompt, activity.resources, "wrong", mutableStateOf("482193"), mutableStateOf(null), 2).invoke("482193")
        shadowOf(Looper.getMainLooper()).idle()
        // isCompleted guards getCompleted, which throws on an unfinished Deferred.
        assertTrue(call.isCompleted && call.getCompleted())
    }
}
