package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.renrotra.wallet.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The "device has no lock screen" notice is only looked into for a locked wallet whose notice is due
 * and not yet acknowledged: in every other case the coroutine ends without showing it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockScreenNoticeTest {
    @Test
    fun noticeStaysHiddenUnlessLockedDueAndUnacknowledged() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val prefs = activity.getSharedPreferences("dgb_settings", 0)
        val shown = mutableStateOf(false)

        // No wallet stored: nothing to look into, even with the notice due.
        prefs.edit().putBoolean("ksb_no_lock_notice_due", true).commit()
        runBlocking { LockScreenNoticeCoroutine(activity, mutableStateOf<Any>(NoWallet), shown) }
        assertFalse(shown.value)

        // Locked, but the notice is not due.
        prefs.edit().putBoolean("ksb_no_lock_notice_due", false).commit()
        runBlocking { LockScreenNoticeCoroutine(activity, mutableStateOf<Any>(WalletLocked), shown) }
        assertFalse(shown.value)

        // Locked and due, but already acknowledged.
        prefs.edit().putBoolean("ksb_no_lock_notice_due", true).putBoolean("ksb_no_lock_notice_ack", true).commit()
        runBlocking { LockScreenNoticeCoroutine(activity, mutableStateOf<Any>(WalletLocked), shown) }
        assertFalse(shown.value)
    }

    @Test
    fun noticeShowsWhenLockedDueAndTheDeviceHasNoLock() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.getSharedPreferences("dgb_settings", 0).edit().putBoolean("ksb_no_lock_notice_due", true).commit()
        val shown = mutableStateOf(false)
        runBlocking { LockScreenNoticeCoroutine(activity, mutableStateOf<Any>(WalletLocked), shown) }
        assertTrue(shown.value)
    }
}
