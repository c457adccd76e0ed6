/*
 * Exercises the asset screens end to end under Robolectric. Loopback HTTPS servers answer for the
 * IPFS, gateway and indexer host names, with an explorer handler over one in-process peer network
 * shared by the class. walletWithGold builds a wallet, starts the sync service, stores metadata
 * and an image on the IPFS server and has the network issue and mine 1000 units, returning the
 * asset id. Screens are rendered into a WalletComposeView and driven through UiNode lookups, with
 * await running the main looper between polls. Tests cover the list, detail and send flow, image
 * CID checks, send review outcomes, unreadable rules, heal-pass sums and clearing a stuck send.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.renrotra.wallet.DigiByteApp
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import corelib.AssetRules
import corelib.ExplorerServer
import corelib.PeerNetwork
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.security.KeyStore
import java.security.MessageDigest
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The assets list, an asset's detail (metadata and image from IPFS) and its send, over a wallet the network issued an asset to. */
@RunWith(RobolectricTestRunner::class)
class AssetScreensTest {
    companion object {
        /**
         * The host names handed to the servers and to pointHostsHere in start.
         */
        private val hosts = listOf("ipfs.wallet.example", "gateway.wallet.example", "indexer.wallet.example")
        /**
         * One network for the whole class; the explorer handler and every test use this instance.
         */
        private val network = PeerNetwork.of(false)
        private lateinit var servers: loopback.LoopbackServers
        /**
         * The default SSL context in place before start, put back in stop.
         */
        private lateinit var savedContext: SSLContext

        /** The servers and the trust in them come before the app, whose HTTP client reads the trust when it is built. */
        @JvmStatic
        @BeforeClass
        fun start() {
            // The temporary folder holds the servers' files and the trust store written below.
            val folder = Files.createTempDirectory("assets").toFile()
            servers = loopback.LoopbackServers(hosts, folder, { ExplorerServer(network).handle(it) }, "https://localhost")
            servers.pointHostsHere(hosts)
            // An in-memory PKCS12 store holding only the loopback certificate, written to
            // trust.p12 and named as the JVM trust store through the javax.net.ssl properties.
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            store.setCertificateEntry("loopback", servers.certificate.certificate)
            val file = File(folder, "trust.p12")
            FileOutputStream(file).use { store.store(it, "loopback".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "loopback")
            savedContext = SSLContext.getDefault()
            // Clients built on the default SSLContext then trust the loopback servers through
            // their trust manager.
            SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, arrayOf(servers.trustManager()), null) })
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            // Closes the servers, then restores the saved context and clears the three properties
            // so later test classes see the JVM defaults.
            servers.close()
            SSLContext.setDefault(savedContext)
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
                .forEach { System.clearProperty(it) }
        }
    }

    /**
     * The sync service started by walletWithGold; destroyed after each test.
     */
    private var service: ServiceController<SyncService>? = null

    @After
    fun stopService() {
        service?.destroy()
    }

    /**
     * Up to 300 polls 50 ms apart, about 15 seconds; each poll first runs the main looper's
     * pending work so UI updates land before the check.
     */
    private fun await(what: String, condition: () -> Boolean) {
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(what, condition())
    }

    /**
     * Wraps the content in a SuspendFunction2 that ignores its second argument and returns Unit,
     * sets it as the activity's content and idles the looper so the first frame exists before the
     * root is returned.
     */
    private fun show(activity: MainActivity, content: (Any) -> Unit): UiNode {
        val view = WalletComposeView(activity)
        view.setContent(SuspendFunction2 { c, _ -> content(c); kotlin.Unit })
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        return view.root
    }

    /**
     * The first node that holds an editable value and shows the label among its texts; first
     * throws if there is none.
     */
    private fun field(root: UiNode, label: String) = root.all().first { it.valueElement() != null && label in it.texts() }.valueElement()

    /** A wallet (PIN 123456, no biometrics) the network issued 1000 units of "Gold" to, counted once mined; its asset id. */
    private fun walletWithGold(): String {
        val app = RuntimeEnvironment.getApplication() as DigiByteApp
        NativeBridge.setNetwork(false)
        assertTrue(NativeBridge.createWalletFromBytes(NativeBridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        PinManager(app).setPin("123456")
        // Biometric authentication reports unavailable, so the later send confirmation goes
        // through the PIN.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        service = Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java)).create().startCommand(0, 1)
        await("the sync starts") { service!!.get().syncActive }
        val address = NativeBridge.getReceiveAddress(0, 2)
        network.fund(address, 150_000_000L)
        // A 4×4 PNG, whose size the detail screen later shows as "4 × 4".
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val imageCid = servers.ipfs.add("gold.png", png)
        // The metadata names the asset and points its image at the stored PNG's CID.
        val metadata = JSONObject().put("data", JSONObject().put("assetName", "Gold").put("description", "A test asset")
            .put("image", "ipfs://$imageCid")).toString().toByteArray()
        servers.ipfs.add("gold.json", metadata)
        // The issuance carries the SHA-256 digest of exactly the metadata bytes added to the IPFS
        // server.
        network.issue(address, 6000L, AssetRules.issuanceScript(1000L, MessageDigest.getInstance("SHA-256").digest(metadata), 0, true, 0))
        network.mine(1)
        val tracker = service!!.get().walletStore()
        await("the asset is counted") { runBlocking { tracker.loadHeldBalances() }?.values?.any { it.amount == 1000L } == true }
        // single() requires exactly one held asset, the one just issued.
        return runBlocking { tracker.loadHeldBalances() }!!.keys.single()
    }

    @Test
    fun anIssuedAssetIsListedShownWithItsImageAndSentAfterItsCostPreview() {
        walletWithGold()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val opened = ArrayList<Any?>()
        // The list screen; the row's click callback records what it opens.
        val list = show(activity) { c -> ReceiveScreenKt.ReceiveScreen(gs1 { null }, hs1 { opened.add(it) }, null, c, 0) }
        await("the asset is listed with its name") { list.texts().containsAll(listOf("Gold", "Balance: 1000")) }
        list.findClickable("Balance: 1000").click()
        // The click hands over the asset id that the screens below use.
        val assetId = opened.single() as String

        val sendOf = ArrayList<Any?>()
        val detail = show(activity) { c -> AssetScreenKt.AssetScreen(assetId, gs1 { null }, hs1 { sendOf.add(it) }, hs1 { null }, null, c, 0) }
        // The image has loaded once the detail shows its dimensions.
        await("the image is loaded") { detail.texts().contains("4 × 4") }
        assertTrue(detail.texts().containsAll(listOf("Gold", "A test asset", "Balance", "1000", "Receive")))
        // The image full screen; back closes it and stays on the detail.
        detail.findClickable("4 × 4").click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.dump().contains("Asset artwork, full screen"))
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(detail.dump(), "Asset artwork, full screen" !in detail.dump() && "A test asset" in detail.texts())
        detail.findClickable("Send").click()
        assertEquals(listOf<Any?>(assetId), sendOf)

        val send = show(activity) { c -> SatsDisplay.AssetSendContent(assetId, gs1 { null }, "", null, gs1 { null }, null, c, 0) }
        await("the rules are checked") { send.texts().contains("Recipient address") }
        // An address that does not parse must be refused on Send, before any preview.
        field(send, "Recipient address").input("dgb1qnotanaddress")
        field(send, "Amount").input("250")
        shadowOf(Looper.getMainLooper()).idle()
        send.findClickable("Send").click()
        await("the address is refused") { send.texts().contains("Invalid DigiByte address") }
        // Mending the address takes the refusal away.
        field(send, "Recipient address").input(NativeBridge.identityAddress("https://other.example", 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(send.texts().none { it == "Invalid DigiByte address" })
        send.findClickable("Send").click()
        await("the cost preview is shown: " + send.texts()) { send.texts().contains("Cost preview") }
        // The preview splits the 1000 held units: 250 sent and 1000 − 250 = 750 left.
        assertTrue(send.texts().containsAll(listOf("250 units", "Recipient", "6,000 sats", "750 units stay in this wallet")))
        send.findClickable("Confirm send").click()
        await("the PIN is asked: " + send.texts()) { send.texts().contains("Confirm it is you to send") }
        // The PIN field is the last value node on screen; 123456 is the PIN set in walletWithGold.
        send.all().last { it.valueElement() != null }.valueElement().input("123456")
        shadowOf(Looper.getMainLooper()).idle()
        send.findClickable("Done").click()
        await("the send is out: " + send.texts()) { send.texts().any { it.startsWith("Transaction ID: ") } }
        // Mining a block confirms the send, after which the shown balance drops to 750.
        network.mine(1)
        await("750 are left") { send.texts().contains("Balance: 750 units") }
        // The send's facts walk stores the asset's supply and keeps its name and description.
        val metadata = service!!.get().walletStore().assetDao
        // A supply of 1000 matches the issuance; the name and description come from the IPFS
        // metadata.
        await("the facts are stored") { runBlocking { metadata.findByAssetId(assetId) }?.totalSupply == 1000L }
        assertEquals("Gold" to "A test asset", runBlocking { metadata.findByAssetId(assetId) }!!.let { it.name to it.description })

        // A new send form starts clean: no earlier transaction id.
        val again = show(activity) { c -> SatsDisplay.AssetSendContent(assetId, gs1 { null }, "", null, gs1 { null }, null, c, 0) }
        await("the rules are checked again") { again.texts().contains("Recipient address") }
        assertTrue(again.texts().none { it.startsWith("Transaction ID: ") || it == "Cost preview" })
    }

    @Test
    fun anImageIsLoadedOnlyWhenItsBytesMatchItsCid() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DigiByteApp
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val cid = servers.ipfs.add("image.png", png)
        // The stored 2×3 PNG decodes to height 3 while its bytes match the CID.
        assertEquals(3, app.buildImageLoader().execute(Uri.parse("ipfs://$cid"))!!.height)
        // Once the server lists the CID as tampered, the same URI must give no image.
        servers.ipfs.tampered.add(cid)
        assertNull(app.buildImageLoader().execute(Uri.parse("ipfs://$cid")))
    }

    @Test
    fun aReviewToAnInvalidAddressIsRejectedAndOneOfMoreUnitsThanHeldIsShort() {
        val assetId = walletWithGold()
        val tracker = service!!.get().walletStore()
        // A review model over the wallet store and its asset DAO; setQuery starts the rules check,
        // which must reach VerificationState.NONE before a review.
        val model = AddressInputModel(tracker, tracker.assetDao)
        model.setQuery(assetId)
        await("the rules are checked") { model.verification.value == VerificationState.NONE }
        // An unparseable address is rejected in the send role with the address message.
        model.review(assetId, "dgb1qnotanaddress", 10L)
        await("the review ends") { model.state.value !is ResultState.Idle }
        val rejected = model.state.value as ResultState.Rejected
        assertEquals("send" to "Invalid DigiByte address", rejected.role to rejected.reason)
        // Asking for 1001 of the 1000 held leaves the send 1 unit short, with no quote.
        model.review(assetId, NativeBridge.identityAddress("https://other.example", 0), 1001L)
        await("the review ends") { model.state.value is ResultState.Insufficient }
        assertEquals(1L, (model.state.value as ResultState.Insufficient).shortAmount)
        assertNull(model.quote.value)
    }

    @Test
    fun anAssetWhoseRulesCannotBeCheckedShowsNoFormAndCanBeCheckedAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // An asset id that no test issues, so its rules cannot be read from the servers.
        val send = show(activity) { c -> SatsDisplay.AssetSendContent("La1unknown", gs1 { null }, "", null, gs1 { null }, null, c, 0) }
        await("the rules are not known: " + send.texts()) { send.texts().contains("The rules of this asset could not be checked. Try again before sending.") }
        // Without checked rules no recipient field is shown.
        assertTrue(send.texts().none { it == "Recipient address" })
        send.findClickable("Check again").click()
        // Checking again against the same servers ends in the same message.
        await("they are checked again") { send.texts().contains("The rules of this asset could not be checked. Try again before sending.") }
    }

    @Test
    fun theHealPassSumsWhatAnAssetTransactionGivesOutsideTheWallet() = runBlocking {
        val assetId = walletWithGold()
        val tracker = service!!.get().walletStore()
        // The txid of the stored row held for the asset, which is the issuance.
        val issuance = tracker.context.queryAll().first { it.assetId == assetId }.txid
        // Collateral branch: every output outside the (empty) address set counts what the payload gives it.
        assertEquals(1000L, tracker.sumAssetQuantity(issuance, true, emptySet()))
        // Output lines that did not all parse select no payload; outputs with none select nothing.
        assertNull(tracker.selectResult(arrayOf("0|1|00", "x"), 1, listOf(byteArrayOf(0)), { null })!!.second)
        assertNull(tracker.selectResult(arrayOf("0|1|00"), 1, listOf(byteArrayOf(0)), { null }))
    }

    @Test
    fun aStuckAssetSendClearedByTheCleanupReleasesItsRows() = runBlocking {
        val assetId = walletWithGold()
        val tracker = service!!.get().walletStore()
        tracker.metadataFetcher.persistRules(assetId)
        // The authorizer answers true only for the send; the finally block sets it back to null
        // even if the send throws, so later tests do not inherit it.
        spendAuthorizer = { true }
        val sent = try {
            tracker.buildAndBroadcast(assetId, 250L, NativeBridge.identityAddress("https://other.example", 0), 10_000L, 10_000L) as SentTx
        } finally {
            spendAuthorizer = null
        }
        // The change row under the send's txid shows the send was recorded; 1000 − 250 leaves 750
        // units.
        await("the send's change row is written") { runBlocking { tracker.context.queryAll() }.any { it.txid == sent.txId } }
        assertEquals(750L, tracker.loadHeldBalances()!![assetId]!!.amount)
        val manager = ((RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponentImpl).walletManager.get() as WalletManager

        // The network refuses it: the cleanup removes it.
        assertTrue(network.reject(sent.txId))
        // The given check accepts every stuck send, and the current time is passed in seconds.
        val report = manager.clearStuckSends({ _, _ -> true }, System.currentTimeMillis() / 1000L)

        // One send cleared and one row released; with the send's rows gone the balance returns to
        // the full 1000 units.
        assertEquals(1, report.cleared)
        assertEquals(1, report.released)
        assertTrue(tracker.context.queryAll().none { it.txid == sent.txId })
        assertEquals(1000L, tracker.loadHeldBalances()!![assetId]!!.amount)
    }
}
