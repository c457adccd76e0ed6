/*
 * Calls FreshStartNotice.afterWipe three times on one app context and watches three effects: the
 * owed flag in dgb_erasure_owed, the number of "fresh start" lines logged under
 * FreshStartAfterWipe, and the latest toast.
 */
package unnamed

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The notice after a wipe: told once for a finished erasure; an unfinished one stays owed and is told again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FreshStartNoticeTest {
    private fun notices() = ShadowLog.getLogsForTag("FreshStartAfterWipe").count { it.msg.startsWith("fresh start") }

    @Test
    fun anUnfinishedErasureStaysOwedUntilAWipeCompletesIt() {
        val context = RuntimeEnvironment.getApplication()
        val owed = context.getSharedPreferences("dgb_erasure_owed", 0)

        // An incomplete erasure returns false, records the debt and logs one notice, even though
        // the key is gone.
        assertFalse(FreshStartNotice.afterWipe(context, WipeResult(keyGone = true, complete = false)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(owed.getBoolean("owed", false))
        assertEquals(1, notices())
        assertEquals(context.getString(app.renrotra.wallet.R.string.wipe_incomplete), ShadowToast.getTextOfLatestToast())

        // The completing wipe removes the owed key rather than storing false, and logs the second
        // notice.
        assertFalse(FreshStartNotice.afterWipe(context, WipeResult(keyGone = true, complete = true)))
        assertFalse(owed.contains("owed"))
        assertEquals(2, notices())

        // Nothing owed any more: a later start is no fresh start.
        assertTrue(FreshStartNotice.afterWipe(context, WipeResult(keyGone = false, complete = false)))
        // The count stays at 2: with no debt and no key gone, afterWipe returns true and logs
        // nothing.
        assertEquals(2, notices())
    }
}
