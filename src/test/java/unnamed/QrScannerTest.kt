/*
 * Feeds decoded text to the QR scanner route and reads the navigation back stack that results.
 * Set-up grants the camera permission and builds a navigator with the wallet start and every route
 * a scan may open. It then navigates to the scanner and composes the scanner's content with its
 * navigation actions. Each scan sets text on the camera node's value element and idles the main
 * looper before reading the routes. Payment, address and asset codes lead to a send route,
 * identity and pairing URIs lead to their confirm routes, and anything else leaves only the wallet
 * and shows a toast.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The QR scanner route: what the camera decodes goes to the route its scheme names, or to the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrScannerTest {
    private lateinit var nav: RestoreActions
    private lateinit var host: NodeApplier.Host
    private val root = UiNode("Root")

    @Before
    fun open() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        nav = RestoreActions(null)
        nav.setStartDestination("wallet")
        // Each pattern registers a destination whose braced placeholders are filled from the scan.
        // A destination must be registered before the scanner can navigate to it.
        listOf("wallet", "send?address={address}&amount={amount}", "asset_send/{assetId}?address={address}&units={units}",
            "qr_scanner?returnTo={returnTo}", "digiid_confirm/{uri}", "node_pair_confirm/{uri}").forEach { nav.addDestination(it) }
        // The stack is now wallet then scanner, and every expected stack below ends without the
        // scanner, so each result replaces it.
        nav.navigate("qr_scanner", null)
        // The route's content as ScreenComposable 17 builds it (its returnTo is empty).
        host = NodeApplier.Host(root)
        host.setContent { c: Any?, _: Any? ->
            AndroidCompositionLocals_androidKt.a(View(activity), { c2: Any?, _: Any? ->
                AddressRowKt.AddressRow(NavResultAction(nav, 5), NavValueAction("", 0, nav), NavResultAction(nav, 6),
                    NavValueAction(activity, 1, nav), NavAction(nav, 12), c2, 0)
            }, c, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun close() = host.dispose()

    private fun scan(text: String): List<String> {
        // Text set on this node's value element is handled as the camera's decoded result.
        val camera = root.all().first { it.kind == "CameraScanner" }
        assertTrue(camera.valueElement().input(text))
        shadowOf(Looper.getMainLooper()).idle()
        return nav.backStack.map { it.route }
    }

    @Test
    fun aPaymentUriOpensTheSendRouteWithItsAmount() {
        // The amount 0.3 becomes 30000000 in the route, which is 0.3 × 10^8, so the send route
        // carries the amount in its smallest unit.
        assertEquals(listOf("wallet", "send?address=DAddr1&amount=30000000"), scan("digibyte:DAddr1?amount=0.3"))
    }

    @Test
    fun aBareAddressOpensTheSendRoute() {
        // Surrounding spaces are trimmed before the bare address goes into the route.
        assertEquals("send?address=DAddr1", scan(" DAddr1 ").last())
    }

    @Test
    fun anAssetRequestOpensTheAssetSend() {
        // The asset id moves into the path and assetAmount becomes units, with the 5 carried over
        // unchanged.
        assertEquals("asset_send/La1?address=DAddr1&units=5", scan("digibyte:DAddr1?assetId=La1&assetAmount=5").last())
    }

    @Test
    fun aDigiIdRequestReplacesTheScannerWithItsConfirm() {
        val uri = "digiid://localhost/callback?x=abc"
        // The URI is percent-encoded into a single path segment, so its slashes and query do not
        // split the route.
        assertEquals(listOf("wallet", "digiid_confirm/" + android.net.Uri.encode(uri)), scan(uri))
    }

    @Test
    fun aPairingCodeReplacesTheScannerWithThePairingConfirm() {
        assertEquals(listOf("wallet", "node_pair_confirm/" + android.net.Uri.encode("dgbnode://localhost:12024")), scan("dgbnode://localhost:12024"))
    }

    @Test
    fun otherContentIsAnErrorAndClosesTheScanner() {
        // An https link matches none of the known schemes, so the scanner is closed with a toast
        // and nothing new opens.
        assertEquals(listOf("wallet"), scan("https://example.com/x"))
        assertEquals("Unrecognized QR code content", ShadowToast.getTextOfLatestToast())
        // Set-up runs again so that a fresh scanner route is on the stack for the second scan.
        open()
        // An identity URI without its query fields gets its own message instead of the generic
        // one.
        assertEquals(listOf("wallet"), scan("digiid://localhost/callback"))
        assertEquals("Invalid Digi-ID QR: missing required fields", ShadowToast.getTextOfLatestToast())
    }
}
