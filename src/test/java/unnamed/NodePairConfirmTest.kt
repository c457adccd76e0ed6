/*
 * Shows the node pairing confirm screen in a UiNode tree hosted by NodeApplier.Host. It runs under
 * a MainActivity with a PIN set and biometrics switched off, over a RestoreActions stack of
 * wallet, network settings and the confirm route. show pushes the encoded code onto the route and
 * composes ScanScreens.UriScreen from its uri argument. pairWithPin taps the own-node button,
 * types the PIN, confirms and then polls for an outcome. The tests check the stored preferences
 * and the resulting stack, the mismatch text for another network's code, and the refusal of a
 * malformed code.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.renrotra.wallet.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pairing confirm route: after the PIN, the scanned node is stored and applied; the network settings follow. */
@RunWith(RobolectricTestRunner::class)
class NodePairConfirmTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: RestoreActions
    /**
     * Set by show and disposed after each test, so no composition outlives its test.
     */
    private var host: NodeApplier.Host? = null
    private val root = UiNode("Root")

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.pinManager.setPin("482100")
        // No biometrics: the spend gate asks for the PIN.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        nav = RestoreActions(null)
        nav.setStartDestination("wallet")
        listOf("wallet", "node_pair_confirm/{uri}", "settings_network").forEach { nav.addDestination(it) }
    }

    @After
    fun stop() {
        host?.dispose()
    }

    /** The route's content as ScreenComposable 19 builds it, over the network settings (whose scan leads here). */
    private fun show(code: String) {
        nav.navigate("settings_network", null)
        // Uri.encode escapes the colon, slashes and query, so the whole code fits in the single
        // {uri} path segment.
        nav.navigate("node_pair_confirm/" + android.net.Uri.encode(code), null)
        host = NodeApplier.Host(root).apply {
            setContent { c: Any?, _: Any? ->
                AndroidCompositionLocals_androidKt.a(View(activity), { c2: Any?, _: Any? ->
                    ScanScreens.UriScreen(nav.currentBackStackEntry!!.c().getString("uri"), NavAction(nav, 13), NavAction(nav, 14), null, c2, 0)
                }, c, 0)
            }
        }
        idle()
    }

    /**
     * Advances the main looper's clock by 20 ms, running posted work and any delays that fall due
     * in that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    private fun pairWithPin() {
        assertTrue(root.findClickable("Use my own node").click())
        idle()
        // Types the PIN into the first node that has an editable value.
        root.all().first { it.valueElement() != null }.valueElement().input("482100")
        idle()
        assertTrue(root.findClickable("Done").click())
        // Polls up to 200 times, each time idling the looper and sleeping 20 ms, until the network
        // settings route is on top or an invalid-code text appears. On timeout it returns quietly
        // and leaves the test's assertions to fail.
        for (i in 0 until 200) {
            idle()
            if (nav.currentBackStackEntry!!.route == "settings_network" || root.texts().any { it.startsWith("This QR code") }) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aPairingCodeIsStoredAfterThePinAndTheNetworkSettingsShow() {
        show("dgbnode://localhost:12024?label=Home")
        assertTrue(root.texts().contains("Own node: localhost:12024"))
        pairWithPin()
        // The confirm route is gone and the network settings sit above wallet.
        assertEquals(listOf("wallet", "settings_network"), nav.backStack.map { it.route })
        val prefs = activity.getSharedPreferences("dgb_settings", 0)
        assertEquals("localhost:12024", prefs.getString("custom_node_hostport", null))
        assertEquals("Home", prefs.getString("custom_node_label", null))
    }

    @Test
    fun aCodeOfTheOtherNetworkShowsTheMismatch() {
        show("dgbnode://localhost:12033?network=testnet")
        // The texts themselves are the failure message, so a miss shows what was on screen.
        assertTrue(root.texts().toString(), root.texts().any { it.startsWith("This code is for a testnet node") })
    }

    @Test
    fun aMalformedCodeIsRefused() {
        show("dgbnode://")
        pairWithPin()
        assertTrue(root.texts().contains("This QR code isn't a valid node pairing code."))
        // After the refusal the confirm route stays on top of the stack.
        assertEquals("node_pair_confirm/{uri}", nav.currentBackStackEntry!!.destination)
    }
}
