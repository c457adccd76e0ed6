/*
 * Checks the window hardening applied through WindowFlagSetter, which counts holders per window in
 * WindowRegistries.REGISTRY. MainActivity holds its window once from the start. A call to fw2.o
 * with the seed_display/12 route adds a second holder, sets FLAG_SECURE and enables filtering of
 * touches while the window is obscured. The second test takes holds by hand: the flag stays while
 * any holder remains, and it clears when the last one leaves, along with the window's record.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.WindowManager
import app.renrotra.wallet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Window hardening: the seed screens' SecureScreen (s04.a) through WindowFlagSetter 0 and 1. */
@RunWith(RobolectricTestRunner::class)
class SecureScreenTest {
    /**
     * The infix and binds tighter than !=, so this reads as (flags and FLAG_SECURE) != 0.
     */
    private fun secure(activity: Activity) = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0

    /**
     * Null when the registry has no record for the window, which the test expects once the last
     * holder has left.
     */
    private fun holders(activity: Activity) = (WindowRegistries.REGISTRY.records[activity.window] as WindowRecord?)?.refCount

    @Test
    fun aSeedScreenHoldsTheWindowAndFiltersItsTouchesAndItsLeaveGivesItsHoldBack() {
        // The manifest's normal permission, which Android grants at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.HIDE_OVERLAY_WINDOWS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The started activity already holds the window once, but touch filtering stays off until
        // a seed screen takes its own hold.
        assertEquals(1, holders(activity))
        assertFalse(activity.window.decorView.filterTouchesWhenObscured)

        fw2.o(fw2.last, "seed_display/12", null, 6)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, holders(activity))
        assertTrue(secure(activity))
        assertTrue(activity.window.decorView.filterTouchesWhenObscured)

        fw2.last.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's own hold keeps the window secure.
        assertEquals(1, holders(activity))
        assertTrue(secure(activity))
    }

    @Test
    fun theLastHoldersLeaveClearsTheSecureFlagAndForgetsTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each invoke takes one hold and returns the disposer that gives it back, so two invokes
        // leave two holders.
        val first = WindowFlagSetter(activity.window, 0).invoke(null) as WindowDisposer
        val second = WindowFlagSetter(activity.window, 0).invoke(null) as WindowDisposer
        first.dispose()
        assertTrue(secure(activity))
        second.dispose()
        assertFalse(secure(activity))
        assertNull(holders(activity))
        // A leave past the last holder changes nothing.
        second.dispose()
        assertFalse(secure(activity))
    }
}
