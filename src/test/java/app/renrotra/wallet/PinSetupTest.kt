/*
 * Drives MainActivity's PIN setup screen under Robolectric, with the WalletManager taken from the
 * application's generated component. Each test first creates a wallet by running a BackgroundJob
 * to completion on the test thread. It then builds the activity and reads the Compose tree through
 * the WalletComposeView's root UiNode. Input, clicks and navigation only advance when the paused
 * main looper is idled, so each UI step is followed by idle(). The second test instead puts a
 * folder where the PIN store's file belongs before the activity starts.
 */
package app.renrotra.wallet

import android.os.Looper
import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.PinManager
import unnamed.TickEvent
import unnamed.UiNode
import unnamed.WalletComposeView
import unnamed.WalletManager
import unnamed.fw2

/**
 * pin_setup: a wallet made by BackgroundJob case 8 from the core's words and no PIN yet starts the app at
 * pin_setup; two different PINs are refused, the same six digits twice save the PIN and leave the wallet
 * open on the home route.
 */
@RunWith(RobolectricTestRunner::class)
class PinSetupTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun equalPinsSaveThePinAndOpenTheWallet() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).generatedComponent() as Component
        val wallets = component.walletManager.get() as WalletManager
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        // The job is a suspend lambda, and the cast lets runBlocking run it to completion on the
        // test thread; its result must be true before the UI is touched.
        assertEquals(true, runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) })
        assertEquals(TickEvent, wallets.walletState.value)

        // setup() takes the activity through create, start and resume, and idle() then runs the
        // work it posted to the main looper.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root
        val done = activity.getString(R.string.common_done)
        // The unlock subtitle text is what identifies the setup screen here.
        assertTrue(root.texts().contains(activity.getString(R.string.unlock_subtitle)))
        // fields() keeps the order that all() returns, so index 0 is the first PIN entry and index
        // 1 its confirmation; different values take the mismatch path.
        fields(root)[0].valueElement().input("123456")
        fields(root)[1].valueElement().input("654321")
        idle()
        root.findClickable(done).click()
        idle()
        assertTrue(root.texts().contains(activity.getString(R.string.sec_pins_mismatch)))
        // A refused pair must not reach the PIN store.
        assertFalse(PinManager(app).hasPinOrAssumeFalse())

        // Only the confirmation is retyped; the first field still holds 123456 from before.
        fields(root)[1].valueElement().input("123456")
        idle()
        val button = root.findClickable(done)
        // The screen's navigation controller, as its button holds it.
        val handler = button.clickElement().handler
        // Every declared field of the click handler is made accessible and read, and the first
        // value that is an fw2 is kept; first() throws NoSuchElementException if there is none.
        val nav = handler.javaClass.declaredFields.map { it.isAccessible = true; it.get(handler) }.first { it is fw2 } as fw2
        button.click()
        // The save and the opening take more than one idle, so the loop idles and sleeps up to 50
        // times 100 ms (about five seconds) until the current destination is wallet.
        for (i in 0 until 50) {
            idle()
            if (nav.currentBackStackEntry?.destination == "wallet") break
            Thread.sleep(100)
        }
        // The back stack must hold only wallet, so the setup route is not left underneath to go
        // back to.
        assertEquals(listOf("wallet"), nav.backStack.map { it.destination })
        assertTrue(PinManager(app).hasPinOrAssumeFalse())
        assertEquals(TickEvent, wallets.walletState.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPinStoreThatCannotBeOpenedShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        // The result is not checked here; the wallet only has to exist before its PIN store is
        // made unreadable.
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        // A folder where the store's file belongs: the store cannot be read.
        java.io.File(app.noBackupFilesDir, "dgb_pin_store.bin").mkdirs()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root
        assertTrue(root.texts().contains(activity.getString(R.string.pin_check_unavailable)))
    }

    /**
     * Returns every node that has a value element, in the order all() returns them.
     */
    private fun fields(root: UiNode) = root.all().filter { it.valueElement() != null }

    /**
     * Runs each task queued on the paused main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
