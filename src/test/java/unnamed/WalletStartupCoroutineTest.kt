package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start's routing: with no wallet stored, and no wipe to finish, it goes to onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class WalletStartupCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val component = (context as ServicesTest.App).generatedComponent() as AppComponentImpl
    private val nav = RestoreActions(context).apply {
        addDestination("start")
        addDestination("onboarding")
        setStartDestination("start")
    }

    private fun start(pins: PinManager, locked: Boolean) = runBlocking {
        walletStartupCoroutine(
            component.walletManager.get() as WalletManager, nav, true, null, BiometricAuth(), pins,
            mutableStateOf(locked), "wiping", context, "incomplete", mutableStateOf(false), mutableStateOf(""),
            mutableStateOf<String?>(null), mutableStateOf(0), "failed", "invalidated", mutableStateOf(false)
        )
    }

    @Test
    fun withNoStoredWalletTheStartGoesToOnboarding() {
        start(PinManager(context), locked = false)
        assertEquals("onboarding", nav.currentBackStackEntry.destination)
    }

    @Test
    fun aPendingWipeIsLeftAloneWhileTheLockedFlagIsSet() {
        val pins = PinManager(context).apply { wipePending = true }
        start(pins, locked = true)
        assertEquals("onboarding", nav.currentBackStackEntry.destination)
    }
}
