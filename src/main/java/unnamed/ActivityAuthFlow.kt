package unnamed

import android.app.Activity
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R

/**
 * The wallet's device-authentication flow: a prompt over the activity that must succeed before a
 * guarded step goes on. MainActivity's biometric prompt is one of these. Its launches go through
 * AuthenticateActivity.kt's authenticate and end in an AuthState.
 */
open class ActivityAuthFlow {
    /** Shows the device's prompt (BiometricAuth) with title and subtitle; returns once it succeeded, throws when it did not. */
    suspend fun performAuthentication(activity: MainActivity, title: String, subtitle: String) {
        val result = (this as? BiometricAuth ?: BiometricAuth()).authenticate(activity, title, subtitle)
        if (result is BiometricResult.Error) {
            throw AuthenticationRequiredException("authentication failed (${result.code}): ${result.message}")
        }
    }

    /** Shows the wallet's unlock prompt, as [launch] with the unlock's texts. */
    suspend fun launch(activity: MainActivity): AuthState = launch(activity,
        activity.getString(R.string.unlock_title), activity.getString(R.string.sec_biometric_required), "")

    /**
     * Shows the prompt (its negative button is always Cancel): LaunchSuccess once it succeeded,
     * otherwise the step still needs the device credential (NeedsDeviceCredential).
     */
    suspend fun launch(activity: MainActivity, title: String, subtitle: String, cancelText: String): AuthState =
        try {
            authenticate(activity, title, subtitle)
            LaunchSuccess
        } catch (e: AuthenticationRequiredException) {
            NeedsDeviceCredential(0)
        }

    companion object {
        /** Whether the activity's device can show the prompt now. */
        @JvmStatic
        fun canAuthenticate(activity: Activity): Boolean = BiometricAuth.isAvailable(activity)

        /** Shows [flow]'s unlock prompt over [activity]: DeviceAuthGranted once it succeeded, otherwise NeedsDeviceCredential. */
        @JvmStatic
        suspend fun requestDeviceAuth(flow: ActivityAuthFlow, activity: MainActivity): AuthState = flow.launch(activity)
    }
}

/** SeedSettingsRedirect's name for the authentication flow it launches before the seed view. */
typealias NodeLauncher = ActivityAuthFlow
