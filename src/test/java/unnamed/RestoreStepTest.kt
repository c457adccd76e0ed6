/*
 * Checks the lost-PIN restore against a real wallet. A BackgroundJob first creates and stores a
 * wallet from a freshly generated mnemonic. RestoreStep then runs with a lost-PIN callback that
 * fires ContextAction 10 and records the restore_pending flag at that moment. Afterwards the flag
 * must read false, the native wallet must be loaded and the manager's state must be TickEvent.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lost-PIN restore (WalletActionContinuation case 0's RestoreStep): the stored wallet opens with
 * restore_pending set while the core restores it (AppActionTask 10, the restore-crash guard's flag),
 * and the flag is cleared once the restore returned.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreStepTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theRestoreOpensTheStoredWalletUnderTheRestorePendingFlag() {
        val app = RuntimeEnvironment.getApplication()
        val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager
        // The wallet must already be stored before RestoreStep runs, so this job is cast to a
        // suspend lambda and run to completion first.
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        val guard = app.getSharedPreferences("dgb_boot_guard", 0)
        val seen = ArrayList<Boolean>()
        val onLostPin = object : gs1 {
            override fun invoke(): Any? {
                ContextAction(app, 10).invoke()
                // Reading the flag inside the callback captures its value while the restore is
                // still under way; the list also proves the callback ran exactly once.
                seen.add(guard.getBoolean("restore_pending", false))
                return null
            }
        }
        runBlocking { RestoreStep(wallets, onLostPin, null, 0).invoke(this) }
        assertEquals(listOf(true), seen)
        // The default here is true, so a removed key would fail this check: the flag must be
        // stored and set to false.
        assertFalse(guard.getBoolean("restore_pending", true))
        assertTrue(NativeBridge.isWalletLoaded())
        assertEquals(TickEvent, wallets.walletState.value)
    }
}
