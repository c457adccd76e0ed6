package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.bridge.NativeBridge
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An opened digiid:// link shows its confirm; signing in posts a signature the site's receiver accepts. */
@RunWith(RobolectricTestRunner::class)
class DigiIdSignInTest {
    companion object {
        /**
         * One set of servers serves every test in the class, started before them and closed after.
         */
        private lateinit var servers: loopback.LoopbackServers

        /** Before the application: its HTTP client trusts the loopback servers' certificate. */
        @BeforeClass @JvmStatic
        fun start() {
            val folder = Files.createTempDirectory("digiid").toFile()
            servers = loopback.LoopbackServers(listOf("localhost"), folder, null, "https://localhost")
            servers.pointHostsHere(listOf("localhost"))
            // An in-memory PKCS12 store holding only the loopback certificate, saved under a
            // password so the properties below can name it.
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            store.setCertificateEntry("loopback", servers.certificate.certificate)
            val file = File(folder, "trust.p12")
            FileOutputStream(file).use { store.store(it, "loopback".toCharArray()) }
            // The JVM's default TLS setup reads these properties, so HTTPS calls to localhost
            // accept the loopback certificate.
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "loopback")
        }

        @AfterClass @JvmStatic
        fun stop() {
            servers.close()
            // The trust properties are cleared so later test classes get the default trust again.
            listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword").forEach { System.clearProperty(it) }
        }
    }

    private fun root(activity: MainActivity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root

    /**
     * Idles the main looper up to 200 times, 25 ms apart (about five seconds), until a text
     * contains the string, and otherwise fails listing every text.
     */
    private fun settleUntil(activity: MainActivity, text: String) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (root(activity).texts().any { it.contains(text) }) return
            Thread.sleep(25)
        }
        throw AssertionError("no \"$text\" in " + root(activity).texts())
    }

    @Test
    fun anOpenedLinkSignsInAndTheReceiverAcceptsIt() {
        // The wallet is created with an empty passphrase.
        assertTrue(NativeBridge.createWalletFromBytes(NativeBridge.generateMnemonic(128).toByteArray(), ByteArray(0)))
        // The home screen isn't composed here: the app starts on onboarding, then the wallet is open.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        activity.viewModel().walletStateFlow.value = TickEvent
        shadowOf(Looper.getMainLooper()).idle()
        // The link arrives as a new intent on the running activity, and its confirm shows the
        // https callback URL.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("digiid://localhost/callback?x=n0nce1")))
        settleUntil(activity, "https://localhost/callback")

        assertTrue(root(activity).findClickable("Sign in").click())
        settleUntil(activity, "Signed in to localhost")
        // A wallet not created here signs in to a new site with its legacy key (receive address 0).
        assertEquals(listOf(NativeBridge.getReceiveAddress(0, 0)), servers.digiId.signedIn())

        // A second sign-in to the same site; the Digi-ID tab counts both.
        assertTrue(root(activity).findClickable("Done").click())
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("digiid://localhost/callback?x=n0nce2")))
        settleUntil(activity, "https://localhost/callback")
        assertTrue(root(activity).findClickable("Sign in").click())
        settleUntil(activity, "Signed in to localhost")
        // The server now holds two sign-ins for the same site.
        assertEquals(2, servers.digiId.signedIn().size)
        // The About screen is composed into its own UiNode tree, so its text is read without
        // navigating the activity.
        val tab = UiNode("Root")
        val host = NodeApplier.Host(tab)
        host.setContent { c: Any?, _: Any? ->
            AndroidCompositionLocals_androidKt.a(View(activity), { c2: Any?, _: Any? ->
                AboutScreenKt.AboutScreen(NavAction(null, 9), null, c2, 0)
            }, c, 0)
        }
        // Polls up to 100 times, 25 ms apart, for the About screen's count line.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (tab.texts().any { it.startsWith("localhost: 2 sign-ins") }) break
            Thread.sleep(25)
        }
        val texts = tab.texts()
        // Disposed before the assertion so a failure does not leave the composition running.
        host.dispose()
        assertTrue(texts.toString(), texts.any { it.startsWith("localhost: 2 sign-ins") })
    }

    @Test
    fun aLoginKeptAcrossTheLockOpensOnceTheWalletIsUnlocked() {
        val app = RuntimeEnvironment.getApplication()
        val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        PinManager(app).setPin("123456")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The activity is put in the locked state before the link arrives.
        activity.viewModel().walletStateFlow.value = WalletLocked
        shadowOf(Looper.getMainLooper()).idle()
        // The link comes while the wallet is locked: the navigation guard keeps it and shows the unlock.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("digiid://localhost/callback?x=kept1")))
        shadowOf(Looper.getMainLooper()).idle()
        // The link is held in pendingDigiIdUri and its confirm is not shown.
        assertEquals("digiid://localhost/callback?x=kept1", activity.pendingDigiIdUri.value)
        assertTrue(root(activity).texts().none { it.contains("https://localhost/callback") })
        "123456".forEach { assertTrue(root(activity).findClickable(it.toString()).click()) }
        // Entering the six PIN digits unlocks; the held link then shows its confirm and
        // pendingDigiIdUri is cleared.
        settleUntil(activity, "https://localhost/callback")
        assertEquals(null, activity.pendingDigiIdUri.value)
    }
}
