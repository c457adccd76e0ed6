package unnamed

import android.app.KeyguardManager
import android.content.Context

/**
 * The device lock-screen checks behind the "device has no lock screen" notice: the platform's keyguard
 * (KeyguardManager.isDeviceSecure). AppFlags.suppressLockNotice turns the notice off.
 */
enum class LockScreenStatus {
    NO_LOCK_SCREEN,
    LOCK_SCREEN,
}

object AppFlags {
    @JvmField
    var suppressLockNotice: Boolean = false
}

/** Ready once the platform's keyguard service can be asked. */
fun isLockCheckReady(context: Context): Boolean = context.getSystemService(KeyguardManager::class.java) != null

/** Whether the device has a secure lock screen (PIN, pattern or password). */
fun detectLockScreen(context: Context): LockScreenStatus =
    if (context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true) LockScreenStatus.LOCK_SCREEN
    else LockScreenStatus.NO_LOCK_SCREEN
