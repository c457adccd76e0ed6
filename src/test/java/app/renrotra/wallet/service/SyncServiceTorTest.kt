/*
 * Turns Tor on through the app component's node sync manager, makes Tor's start fail through a
 * system property and starts the sync service, expecting the degraded banner and no core proxy. It
 * then clears the property and sends the retry action to the same service, expecting a loopback
 * SOCKS proxy and the banner gone. Checks go through an await that also drains the main looper,
 * since both changes land asynchronously.
 */
package app.renrotra.wallet.service

import android.content.Intent
import app.renrotra.wallet.core.bridge.NativeBridge
import corelib.CoreLib
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import unnamed.Component
import unnamed.ComponentOwner
import unnamed.NodeSyncManager

/**
 * Tor on in the sync service: a failed Tor start raises the degraded-to-clearnet banner and clears the
 * core's proxy; Retry Tor connects Tor again and the proxy is set to its SOCKS port.
 */
@RunWith(RobolectricTestRunner::class)
class SyncServiceTorTest {
    private val app = RuntimeEnvironment.getApplication()
    private var controller: ServiceController<SyncService>? = null

    @After
    fun tearDown() {
        // Cleared here as well, so a failure before the test's own clear does not leave Tor
        // failing for later tests in the JVM.
        System.clearProperty("stub.tor.fail")
        controller?.destroy()
    }

    @Test
    fun aFailedTorDegradesToClearnetAndRetryTorRestoresTheProxy() {
        NativeBridge.createWalletFromBytes(NativeBridge.generateMnemonic(128).toByteArray(), ByteArray(0))
        // While the property is set Tor's start fails, with its value as the failure message.
        System.setProperty("stub.tor.fail", "no route to the Tor network")
        val tor = ((app as ComponentOwner).generatedComponent() as Component).nodeSyncManager.get() as NodeSyncManager
        tor.setEnabled(true)
        controller = Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java)).create().startCommand(0, 1)
        await { SyncService.torDegradedBanner.value }
        // Degraded means the core's SOCKS proxy is cleared.
        assertTrue(CoreLib.socksProxy() == null)

        System.clearProperty("stub.tor.fail")
        // The retry goes to the same service instance as startId 2.
        controller!!.withIntent(Intent(app, SyncService::class.java).setAction(SyncService.ACTION_RETRY_TOR)).startCommand(0, 2)
        await { CoreLib.socksProxy()?.startsWith("127.0.0.1:") == true }
        assertTrue(!SyncService.torDegradedBanner.value)
    }

    /**
     * Up to 200 tries at 50 ms, idling the main looper after each sleep so posted main-thread work
     * runs; the final assertTrue fails the test if the condition never held.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            Thread.sleep(50)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }
}
