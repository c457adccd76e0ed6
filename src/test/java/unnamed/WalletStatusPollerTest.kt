package unnamed

import android.os.Looper
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import app.renrotra.wallet.ui.wallet.WalletViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The status poller's no-peer watchdog: after 60 s without peers it starts SyncService, at most once per 90 s. */
@RunWith(RobolectricTestRunner::class)
class WalletStatusPollerTest {
    private fun pollOnce(vm: WalletViewModel) = runBlocking {
        withTimeoutOrNull(4_000L) { WalletStatusPoller(vm)(this) }
    }

    @Test
    fun sixtySecondsWithoutPeersStartTheSyncServiceOncePerNinetySeconds() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as ComponentOwner).generatedComponent() as AppComponentImpl
        val vm = ViewModelSlots(component).create(WalletViewModel::class.java, null) as WalletViewModel
        shadowOf(Looper.getMainLooper()).idle()
        // Only this test's polls run: the view model's own poller would race them.
        vm.viewModelScope.cancel()
        // The core is the JVM's: an earlier test may have left it syncing. The network offers no peers here.
        val network = corelib.PeerNetwork.of(false)
        val offered = network.peers()
        network.setPeers(0)
        NativeBridge.stopSync()
        for (i in 0 until 100) if (NativeBridge.getPeerCount() > 0) Thread.sleep(50)
        assertEquals(0, NativeBridge.getPeerCount())
        val now = System.currentTimeMillis()
        vm.zeroPeersSince = now - 50_000L
        pollOnce(vm)
        assertEquals(0L, vm.lastWatchdogKick)

        while (shadowOf(app).nextStartedService != null) Unit
        vm.zeroPeersSince = now - 61_000L
        pollOnce(vm)
        val kick = vm.lastWatchdogKick
        assertTrue(kick >= now)
        var started = false
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            started = started || intent.component!!.className == SyncService::class.java.name
        }
        assertTrue(started)

        // A second round within 90 s of the kick does not kick again.
        pollOnce(vm)
        assertEquals(kick, vm.lastWatchdogKick)
        network.setPeers(offered)
    }
}
