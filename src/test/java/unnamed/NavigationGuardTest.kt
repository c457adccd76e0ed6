/*
 * Runs NavigationGuard against a real wallet and PIN to check where it sends a RestoreActions
 * stack for each wallet state. A wallet is created through BackgroundJob and a PIN is set before
 * any guard runs. The wallet state, the route to resume and the entry are snapshot states that the
 * test reads and writes between guard calls. The three calls run in order and share these states
 * and the stack.
 */
package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lock guard: a locked wallet on a resumable route goes to unlock and remembers the route (the
 * unlock route itself is left alone, so the route to resume survives); a wiped wallet goes to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGuardTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun lockedGoesToUnlockRememberingTheRouteAndWipedGoesToOnboarding() {
        val wallets = ((app as ComponentOwner).generatedComponent() as Component).walletManager.get() as WalletManager
        val create = BackgroundJob(wallets, NativeBridge.generateMnemonic(128), null as ByteArray?, null, 8)
        // The job is cast to a suspend lambda and run in this runBlocking scope, with the
        // unchecked cast covered by the Suppress above, so the wallet exists before any guard
        // runs.
        runBlocking { (create as suspend CoroutineScope.() -> Any?).invoke(this) }
        val pins = PinManager(app)
        pins.setPin("123456")
        val nav = RestoreActions(app)
        listOf("wallet", "receive", "unlock", "onboarding").forEach { nav.addDestination(it) }
        nav.navigate("receive", null)
        // The guard reads the lock state and writes the route to resume into resume; they start as
        // locked and empty.
        val state = SnapshotStates.mutableStateOf(WalletLocked, StatePolicies.STRUCTURAL) as MutableState
        val resume = SnapshotStates.mutableStateOf(null, StatePolicies.STRUCTURAL) as MutableState
        val entry = SnapshotStates.mutableStateOf(null, StatePolicies.STRUCTURAL) as MutableState

        // On receive with the wallet locked, the guard moves the stack to unlock and stores
        // receive as the route to resume.
        NavigationGuard(pins, "receive", wallets, nav, state, resume, entry, app, null).invokeSuspend(Unit)
        assertEquals("unlock", nav.currentBackStackEntry.destination)
        assertEquals("receive", resume.value)
        // When the guard runs on unlock itself, the stack ends as unlock alone and resume still
        // holds receive, so this pass does not overwrite the route to resume.
        NavigationGuard(pins, "unlock", wallets, nav, state, resume, entry, app, null).invokeSuspend(Unit)
        assertEquals(listOf("unlock"), nav.backStack.map { it.destination })
        assertEquals("receive", resume.value)

        // With NoWallet the guard leaves only onboarding on the stack.
        state.value = NoWallet
        nav.navigate("receive", null)
        NavigationGuard(pins, "receive", wallets, nav, state, resume, entry, app, null).invokeSuspend(Unit)
        assertEquals(listOf("onboarding"), nav.backStack.map { it.destination })
    }
}
