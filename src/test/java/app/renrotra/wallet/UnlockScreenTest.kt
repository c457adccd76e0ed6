package app.renrotra.wallet

import android.os.Looper
import app.renrotra.wallet.core.bridge.NativeBridge
import java.time.Duration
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
import unnamed.NoWallet
import unnamed.PinManager
import unnamed.TickEvent
import unnamed.UiNode
import unnamed.WalletComposeView
import unnamed.WalletManager
import unnamed.fw2
import app.renrotra.wallet.core.db.entity.WalletConfigEntity

/**
 * The unlock route of a locked wallet (as after a restart): wrong PINs are refused, the fourth starts
 * the one-minute lockout, and after it the right PIN opens the wallet on the home route. With the wipe
 * after ten failures on, the tenth wipes the wallet and onboarding shows. The auto-lock locks an idle
 * wallet, and the unlock after it reopens the route it interrupted.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager
    private lateinit var activity: MainActivity

    @Suppress("UNCHECKED_CAST")
    private fun lockedWalletWithPin(wipeAfterTen: Boolean = false): UiNode {
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        val pins = PinManager(app)
        pins.setPin("123456")
        if (wipeAfterTen) pins.pinStore.putBoolean("pin_wipe_after_n", true)
        wallets.resetWalletState()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as WalletComposeView).root
    }

    @Test
    fun wrongPinsLockOutThenTheRightOneOpensTheWallet() {
        val root = lockedWalletWithPin()
        assertTrue(root.texts().contains(app.getString(R.string.unlock_title)))
        val nav = controller(root)
        enter(root, "000000")
        assertTrue(root.texts().contains(app.getString(R.string.sec_incorrect_pin)))
        repeat(3) { enter(root, "000000") }
        assertTrue(root.texts().contains(app.getString(R.string.unlock_locked, "1:00")))
        // During the lockout even the right PIN is not checked.
        enter(root, "123456")
        assertFalse(wallets.walletState.value is TickEvent)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // The countdown's tick (a coroutine delay) ends the lockout on the screen.
        waitFor { root.findClickable("1").clickElement().enabled }
        enter(root, "123456") { nav.currentBackStackEntry?.destination == "wallet" }
        assertEquals(TickEvent, wallets.walletState.value)
        assertEquals(listOf("wallet"), nav.backStack.map { it.destination })
    }

    @Test
    fun theTenthWrongPinWipesWhenTheWipeIsOn() {
        val root = lockedWalletWithPin(wipeAfterTen = true)
        val nav = controller(root)
        for (i in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1))
            waitFor { root.findClickable("1").clickElement().enabled }
            enter(root, "000000") { i < 10 || nav.currentBackStackEntry?.destination == "onboarding" }
        }
        assertEquals(NoWallet, wallets.walletState.value)
        assertFalse(PinManager(app).hasPinOrAssumeFalse())
        assertEquals(listOf("onboarding"), nav.backStack.map { it.destination })
    }

    @Test
    fun theAutoLockLocksAnIdleWalletAndTheUnlockReopensTheInterruptedRoute() {
        val root = lockedWalletWithPin()
        val nav = controller(root)
        enter(root, "123456") { nav.currentBackStackEntry?.destination == "wallet" }
        runBlocking {
            val repo = activity.configRepository()
            repo.emit((repo.load() ?: WalletConfigEntity()).copy(autoLockTimeoutMs = 60000L))
        }
        fw2.o(nav, "receive", null, 6)
        idle()
        for (i in 0 until 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(50)
            idle()
        }
        waitFor { nav.currentBackStackEntry?.destination == "unlock" }
        assertEquals("unlock", nav.currentBackStackEntry?.destination)
        enter(root, "123456") { nav.currentBackStackEntry?.destination == "receive" }
        assertEquals(listOf("wallet", "receive"), nav.backStack.map { it.destination })
    }

    /** The keypad's digits, then waits for the check (and the unlock) to finish. */
    private fun enter(root: UiNode, pin: String, until: () -> Boolean = { false }) {
        for (digit in pin) {
            root.findClickable(digit.toString())?.click()
            idle()
        }
        for (i in 0 until 40) {
            Thread.sleep(50)
            idle()
        }
        waitFor(until)
    }

    private fun waitFor(until: () -> Boolean) {
        for (i in 0 until 100) {
            if (until()) break
            Thread.sleep(100)
            idle()
        }
    }

    /** The screen's navigation controller, as the keypad's keys hold it. */
    private fun controller(root: UiNode): fw2 {
        val handler = root.findClickable("1").clickElement().handler
        return handler.javaClass.declaredFields.map { it.isAccessible = true; it.get(handler) }
            .first { it is fw2 || it is androidx.navigation.NavController }
            .let { if (it is fw2) it else (it as androidx.navigation.NavController).backStack }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
