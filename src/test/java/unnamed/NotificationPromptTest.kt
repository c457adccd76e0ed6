/*
 * Drives the main activity under Robolectric to check when it asks for the notification
 * permission. The test sets the view model's wallet state flow directly and idles the main looper
 * after each change, so the activity's reaction has run before the assertions. Setting the state
 * to TickEvent asks for the permission at once. After a refusal, reported through the rationale
 * flag, the next TickEvent shows an explanation instead, and its Allow button asks again.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Looper
import android.view.ViewGroup
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen's effects on the wallet state: the notification permission asked once the wallet is open, a refusal explained. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class NotificationPromptTest {
    /**
     * Reads the texts of the first child of the content view. The cast fails the test unless that
     * child is a WalletComposeView.
     */
    private fun texts(activity: MainActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root.texts()

    @Test
    fun theOpenWalletAsksAndARefusalIsExplainedBeforeAskingAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Right after setup and an idle looper, nothing has been requested yet.
        assertNull(shadowOf(activity).lastRequestedPermission)

        activity.viewModel().walletStateFlow.value = TickEvent
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        // The first request is not accompanied by the explanation's title.
        assertTrue(texts(activity).none { it == activity.getString(R.string.notif_prompt_title) })

        // Refused: the next opening explains instead of asking, and Allow asks again.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        // Keeps the first request object, so the later identity checks can tell whether a new
        // request was made.
        val asked = shadowOf(activity).lastRequestedPermission
        // Going to Locked and back to TickEvent opens the wallet a second time, which runs the
        // prompt logic again.
        activity.viewModel().walletStateFlow.value = Locked
        shadowOf(Looper.getMainLooper()).idle()
        activity.viewModel().walletStateFlow.value = TickEvent
        shadowOf(Looper.getMainLooper()).idle()
        // The same request object as before means no new permission request was made while the
        // rationale flag is set.
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.notif_prompt_body)))
        // findClickable must find the Allow control and click() must report true, or the assertion
        // fails.
        assertTrue((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root
            .findClickable(activity.getString(R.string.notif_prompt_allow)).click())
        shadowOf(Looper.getMainLooper()).idle()
        // A different request object shows that the click issued a fresh request for the same
        // single permission.
        assertNotSame(asked, shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(texts(activity).none { it == activity.getString(R.string.notif_prompt_body) })
    }
}
