/*
 * Creates a wallet through the wallet manager's background job, sets a PIN, resets the manager's
 * wallet state and launches MainActivity, then types the PIN digit by digit on its compose tree.
 * It waits for a started-service intent and checks that it targets SyncService with no action,
 * that the activity recorded a tick and that the node bootstrap holds a reconciler.
 */
package app.renrotra.wallet.service

import android.os.Looper
import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BackgroundJob
import unnamed.Component
import unnamed.ComponentOwner
import unnamed.NodeBootstrap
import unnamed.PinManager
import unnamed.UiNode
import unnamed.WalletComposeView
import unnamed.WalletManager

/**
 * The sync service starts when an unlock leads to the wallet's home (AppActionTask 9); the activity's
 * start-up tasks record the open wallet (WalletStateCollector 3) and bootstrap the node client.
 */
@RunWith(RobolectricTestRunner::class)
class SyncStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager

    @Test
    fun unlockStartsTheSyncService() {
        // The job is invoked as a suspend lambda inside runBlocking, so the wallet exists before
        // the activity starts.
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        PinManager(app).setPin("123456")
        wallets.resetWalletState()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root
        // Dropping starts made during launch means the first intent seen below comes from the
        // unlock.
        shadowOf(app).clearStartedServices()
        // Each digit is clicked on its own clickable, with the looper idled after each so the
        // screen recomposes before the next.
        for (digit in "123456") {
            root.findClickable(digit.toString())?.click()
            idle()
        }
        var started = shadowOf(app).nextStartedService
        // Up to 60 more tries at 100 ms, about 6 seconds, for the start to arrive.
        for (i in 0 until 60) {
            if (started != null) break
            Thread.sleep(100)
            idle()
            started = shadowOf(app).nextStartedService
        }
        assertEquals(SyncService::class.java.name, started?.component?.className)
        // No action means a plain start rather than one of the service's named actions.
        assertNull(started?.action)
        // The activity's wallet-state collector saw the wallet open; the node client was bootstrapped.
        assertTrue(activity.lastTickElapsed > 0L)
        assertNotNull(NodeBootstrap.reconciler)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
