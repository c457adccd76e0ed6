/*
 * Shows the no-lock-screen notice when the state is Locked and the notice is due but not yet
 * acknowledged in preferences. It polls the lock check on the IO dispatcher until it is ready,
 * then raises the dialog only if no lock screen is found and AppFlags does not suppress it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun LockScreenNoticeCoroutine(ma: MainActivity, showUnlockError: MutableState<Any>, showLockNoticeDialog: MutableState<Boolean>) {
    if (showUnlockError.value !is Locked) return
    val lsSp = ma.getSharedPreferences("dgb_settings", 0)
    val due = lsSp.getBoolean("ksb_no_lock_notice_due", false)
    val ack = lsSp.getBoolean("ksb_no_lock_notice_ack", false)
    if (!due || ack) return
    // Poll every 2 s, at most 300 retries, until the lock-screen check is ready
    var count = 0
    var ready = withContext(Dispatchers.IO) { isLockCheckReady(ma) }
    while (!ready) {
        // Count is incremented before the test, so up to 300 delays run, about 10 minutes in all,
        // before giving up.
        if (++count > 300) return
        delay(2000L)
        ready = withContext(Dispatchers.IO) { isLockCheckReady(ma) }
    }
    val status = withContext(Dispatchers.IO) { detectLockScreen(ma) }
    if (status == LockScreenStatus.NO_LOCK_SCREEN && !AppFlags.suppressLockNotice) {
        showLockNoticeDialog.value = true
    }
}
