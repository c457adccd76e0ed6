package unnamed

import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.service.SyncService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The activity's background reads: the notice flag of the app's settings and the stored wallet configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class MainActivityCoroutineTest {
    @Test
    fun readsTheNoticeFlagAndTheStoredConfig() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(true, MainActivityCoroutine(activity, null, 0).invokeSuspend(UnitValue.INSTANCE))
        activity.preferences().prefs.edit().putBoolean("assets_notice_prompt", false).commit()
        assertEquals(false, MainActivityCoroutine(activity, null, 0).invokeSuspend(UnitValue.INSTANCE))

        // No configuration row yet: the load gives the default configuration; once one is written, that row.
        assertEquals(WalletConfigEntity(), MainActivityCoroutine(activity, null, 1).invokeSuspend(UnitValue.INSTANCE))
        val config = WalletConfigEntity(fiatCurrency = "EUR", autoLockTimeoutMs = 120_000L)
        runBlocking { activity.configRepository().emit(config) }
        assertEquals(config, MainActivityCoroutine(activity, null, 1).invokeSuspend(UnitValue.INSTANCE))
    }

    @Test
    fun aResumeWithNoPeersStartsTheSyncUnlessTorIsOnAndFailed() {
        NativeBridge.stopSync()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Sync loops that earlier tests left running may start the stand-in core's sync again: each try stops it and resumes.
        var started = awaitStart(app)
        for (i in 0 until 5) if (started == null) { NativeBridge.stopSync(); controller.pause().resume(); started = awaitStart(app) }
        assertEquals(SyncService::class.java.name, started?.component?.className)

        System.setProperty("stub.tor.fail", "test")
        val tor = controller.get().syncManager()
        try {
            tor.setEnabled(true)
            for (i in 0 until 200) if (tor.state.value !is SocksFailed) Thread.sleep(25)
            while (app.nextStartedService != null) { }
            controller.pause().resume()
            assertNull(awaitStart(app))
        } finally {
            tor.setEnabled(false)
            System.clearProperty("stub.tor.fail")
        }
    }

    /** The check runs on IO: the service it starts, if any, within a second. */
    private fun awaitStart(app: org.robolectric.shadows.ShadowApplication): android.content.Intent? {
        for (i in 0 until 40) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            app.nextStartedService?.let { return it }
            Thread.sleep(25)
        }
        return null
    }
}
