/*
 * Takes the app's real WalletManager from the ServicesTest component and pairs it with a
 * RestoreActions navigator that has start and onboarding destinations. It drives
 * walletStartupCoroutine, refreshLockout and runLockoutCountdown with plain mutable states. start
 * blocks until the startup coroutine returns, so the current destination can be read right after
 * it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.renrotra.wallet.core.bridge.NativeBridge
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

/**
 * The unlock screen's start (walletStartupCoroutine): no wallet stored goes to onboarding; a wipe owed
 * by the PIN check runs first (CoroutineTask 9/16), then onboarding. Its lockout: BackgroundJob 15 shows
 * the cooldown left, and the countdown (CoroutineTask 15) ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class WalletStartupCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val component = (context as ServicesTest.App).generatedComponent() as AppComponentImpl
    private val wallets = component.walletManager.get() as WalletManager
    /**
     * The start destination is "start", so a move to onboarding shows up as the current back-stack
     * entry.
     */
    private val nav = RestoreActions(context).apply {
        addDestination("start")
        addDestination("onboarding")
        setStartDestination("start")
    }

    private fun start(pins: PinManager) = runBlocking {
        walletStartupCoroutine(
            wallets, nav, true, null, BiometricAuth(), pins,
            mutableStateOf(false), "wiping", context, "incomplete", mutableStateOf(false), mutableStateOf(""),
            mutableStateOf<String?>(null), mutableStateOf(0), "failed", "invalidated", mutableStateOf(false)
        )
    }

    @Test
    fun withNoStoredWalletTheStartGoesToOnboarding() {
        start(PinManager(context))
        assertEquals("onboarding", nav.currentBackStackEntry.destination)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aPendingWipeWipesTheStoredWalletBeforeOnboarding() {
        // Stores a wallet from a freshly generated mnemonic by running the job as a suspend block,
        // which gives the wipe something to remove.
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        val pins = PinManager(context).apply {
            setPin("123456")
            // The flag is written straight into the PIN store, as if an earlier check had
            // scheduled a wipe.
            pinStore.putBoolean("pin_wipe_pending", true)
        }
        start(pins)
        assertEquals("onboarding", nav.currentBackStackEntry.destination)
        assertEquals(NoWallet, wallets.walletState.value)
        // The flag must be cleared once the wipe has run.
        assertFalse(pins.pinStore.getBoolean("pin_wipe_pending"))
    }

    @Test
    fun theLockoutShowsTheCooldownLeftAndTheCountdownEndsIt() {
        val pins = PinManager(context).apply { setPin("123456") }
        // Four wrong PINs in a row are enough here to start a lockout.
        repeat(4) { pins.checkPin("000000") }
        val now = mutableStateOf(0L)
        val lockedUntil = mutableStateOf(0L)
        val error = mutableStateOf<String?>("Incorrect PIN")
        runBlocking { refreshLockout(pins, now, lockedUntil) }
        // A range of 59 to 60 s is allowed, because time passes between the failed checks and the
        // refresh.
        assertTrue(lockedUntil.value - now.value in 59000L..60000L)

        // Moving the shadow clock a full minute puts the lockout end in the past, so one countdown
        // run has to clear both it and the error.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60))
        runBlocking { runLockoutCountdown(lockedUntil, now, error) }
        assertEquals(0L, lockedUntil.value)
        assertNull(error.value)
    }
}
