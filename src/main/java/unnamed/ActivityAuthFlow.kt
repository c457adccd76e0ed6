package unnamed

import android.app.Activity
import app.renrotra.wallet.MainActivity

/**
 * The wallet's device-authentication flow: a prompt over the activity that must succeed before a
 * guarded step goes on. MainActivity's biometric prompt is one of these.
 */
open class ActivityAuthFlow {
    private fun prompt(): BiometricAuth = this as? BiometricAuth ?: BiometricAuth()

    /** Shows the wallet's unlock prompt: LaunchSuccess once it succeeded, otherwise the prompt's error. */
    suspend fun launch(activity: MainActivity): Any {
        val result = prompt().authenticate(activity)
        return if (result is BiometricResult.Success) LaunchSuccess else result
    }

    /** Shows the prompt with title, subtitle and cancel text: LaunchSuccess once it succeeded, otherwise the prompt's error. */
    suspend fun launch(activity: MainActivity, title: String, subtitle: String, cancelText: String): Any {
        val result = prompt().authenticate(activity, title, subtitle, cancelText)
        return if (result is BiometricResult.Success) LaunchSuccess else result
    }

    /** Shows the prompt with title and subtitle; returns once it succeeded, throws when it did not. */
    suspend fun performAuthentication(activity: MainActivity, title: String, subtitle: String) {
        val result = prompt().authenticate(activity, title, subtitle)
        if (result is BiometricResult.Error) {
            throw IllegalStateException("authentication failed (${result.code}): ${result.message}")
        }
    }

    companion object {
        /** Whether the activity's device can show the prompt now. */
        @JvmStatic
        fun canAuthenticate(activity: Activity): Boolean = BiometricAuth.isAvailable(activity)

        /** Shows [flow]'s unlock prompt over [activity]: DeviceAuthGranted once it succeeded, otherwise the prompt's error. */
        @JvmStatic
        suspend fun requestDeviceAuth(flow: ActivityAuthFlow, activity: MainActivity): Any = flow.launch(activity)
    }
}

/** SeedSettingsRedirect's name for the authentication flow it launches before the seed view. */
typealias NodeLauncher = ActivityAuthFlow
