/*
 * Opens a new wallet through WalletHomeTest's private helper, launches MainActivity and reads its
 * composed tree. It then drives the settings and other routes by tapping visible labels, idling
 * the main looper between steps. waitUntil and waitFor poll for up to five seconds because some
 * results arrive from work off the main thread. Each test tears the activity down and stops sync.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.R
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import app.renrotra.wallet.ui.wallet.WalletHomeTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the settings leave on the home screen (MainActivity's composition): the fiat line and the rebuild notice. */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var root: UiNode

    @Before
    fun launch() {
        // openNewWallet is private and static, hence the reflection and the null receiver.
        WalletHomeTest::class.java.getDeclaredMethod("openNewWallet").apply { isAccessible = true }.invoke(null)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val content = controller.get().findViewById<android.view.ViewGroup>(android.R.id.content)!!
        // The first child of the content view is the WalletComposeView whose tree the tests
        // search.
        root = (content.getChildAt(0) as WalletComposeView).root
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        NativeBridge.stopSync()
    }

    /**
     * Runs what is due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(text: String) {
        val node = root.findClickable(text)
        // The failure message carries the whole tree dump, so a missing label can be located.
        assertTrue(text + " not shown:\n" + root.dump(), node != null && node.click())
        idle()
    }

    /** Idles the main looper until [shown] holds of the screen's texts (work on IO posts back to it). */
    private fun waitUntil(shown: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // The deadline is wall-clock time; each round sleeps 20 ms for background work, then runs
        // what that work posted to the main looper.
        while (!shown(root.texts()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(root.dump(), shown(root.texts()))
    }

    @Test
    fun pricesOffHideTheFiatLineAndClearTheCache() {
        val prices = ((app as ComponentOwner).generatedComponent() as AppComponentImpl).appLifecycle.get() as AppLifecycle
        runBlocking { prices.db.insert(PriceCacheEntity("USD", 0.01, 0.0, "test", System.currentTimeMillis())) }
        waitUntil { texts -> texts.any { it.startsWith("\u2248 ") } }
        tap("Settings")
        tap("Display")
        // Show prices toggles: this tap turns it off, and the second one below turns it back on.
        tap("Show prices")
        back()
        tap("Home")
        waitUntil { texts -> texts.contains("0.00") && texts.none { it.startsWith("\u2248 ") } }
        // The cache is cleared off the main thread, so the test polls before the assertion below.
        runBlocking { waitFor { prices.db.latestPrice("USD") == null } }
        assertNull(runBlocking { prices.db.latestPrice("USD") })
        // On again: the price is asked for at once, not at the next five-minute round.
        runBlocking { prices.db.insert(PriceCacheEntity("USD", 0.01, 0.0, "test", System.currentTimeMillis())) }
        tap("Settings")
        tap("Display")
        tap("Show prices")
        back()
        tap("Home")
        waitUntil { texts -> texts.contains("\u2248 USD 0.0") }
    }

    private fun back() {
        // A down event then an up event, as a real back key press delivers them.
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) controller.get().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    @Test
    fun aManualRebuildShowsItsNoticeOnHomeUntilTheSyncCompletes() {
        val title = app.getString(R.string.history_rebuild_notice_title)
        assertFalse(root.texts().contains(title))
        // commit writes the flag at once, and the home screen picks it up while waitUntil idles.
        RebuildFlags.prefs(app).edit().putBoolean("in_progress", true).commit()
        waitUntil { it.contains(title) }
        // SyncService's completion clears the flag.
        RebuildFlags.prefs(app).edit().putBoolean("in_progress", false).commit()
        waitUntil { !it.contains(title) }
    }

    @Test
    fun theSetupGuideOpensTheRunYourOwnNodeDocument() {
        tap("Settings")
        tap("Node settings")
        tap(app.getString(R.string.ni_setup_guide))
        val opened = shadowOf(app).nextStartedActivity
        // Only the document's path is checked, not the host it is opened on.
        assertTrue(opened.dataString!!.endsWith("/docs/run-your-own-node.md"))
    }

    @Test
    fun theMarketsCancelGoesBack() {
        tap("Market")
        tap(app.getString(R.string.common_cancel))
        assertTrue(root.dump(), root.texts().contains("Recent activity"))
    }

    @Test
    fun theReconcileRouteShowsNoTabs() {
        tap("Settings")
        tap("Scan for funds")
        assertTrue(root.texts().contains(app.getString(R.string.set_scan_funds_sub)))
        // With no tab bar, no clickable Home label is found.
        assertNull(root.findClickable("Home"))
    }

    private suspend fun waitFor(done: suspend () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // There is no assertion here: after five seconds it simply returns, and the caller checks.
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }
}
