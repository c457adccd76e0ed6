package unnamed

import android.content.Context

/**
 * The device lock-screen checks behind the "device has no lock screen" notice. What they look at is
 * not part of this source: calling one reports that. AppFlags.suppressLockNotice turns the notice off.
 */
enum class LockScreenStatus {
    NO_LOCK_SCREEN,
}

object AppFlags {
    @JvmField
    var suppressLockNotice: Boolean = false
}

fun isLockCheckReady(context: Context): Boolean =
    throw IllegalStateException("isLockCheckReady has no body in this source")

fun detectLockScreen(context: Context): LockScreenStatus =
    throw IllegalStateException("detectLockScreen has no body in this source")
