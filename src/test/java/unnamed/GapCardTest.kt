/*
 * Composes GapHistoryContent into a UiNode tree on a Robolectric activity, then reads its texts
 * and clicks its button through that tree. Navigation goes to a RestoreActions that knows only the
 * wallet start and the reconcile route. The click's effect therefore shows up as the current
 * back-stack entry and its arguments.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home's gap card (WalletContent's GapHistoryContent over the wallet screen's eighth handler): its button starts the reconcile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GapCardTest {
    @Test
    fun theGapCardsButtonOpensTheReconcileStarted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val nav = RestoreActions(null)
        nav.setStartDestination("wallet")
        listOf("wallet", "settings_reconcile?autostart={autostart}").forEach { nav.addDestination(it) }
        val root = UiNode("Root")
        val host = NodeApplier.Host(root)
        host.setContent { c: Any?, _: Any? ->
            AndroidCompositionLocals_androidKt.a(View(activity), { c2: Any?, _: Any? ->
                GapHistoryContent(AbandonedBand(1_000L, 2_000L, true), NavAction(nav, 21), 1).invoke(null, c2, 0)
            }, c, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        try {
            // The band's bounds, 1000L and 2000L, must appear with thousands separators in the
            // shown text.
            assertTrue(root.texts().toString(), root.texts().contains("History may be missing for blocks 1,000 to 2,000."))
            assertTrue(root.findClickable("Missing a payment? Scan for funds.").click())
            assertEquals("settings_reconcile?autostart={autostart}", nav.currentBackStackEntry!!.destination)
            // The argument reads back as the string "true", so the button sends autostart=true and
            // not just the bare route.
            assertEquals("true", nav.currentBackStackEntry!!.c().getString("autostart"))
        } finally {
            // Disposing in finally stops the composition even when an assertion fails.
            host.dispose()
        }
    }
}
