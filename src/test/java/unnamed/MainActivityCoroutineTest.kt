package unnamed

import app.renrotra.wallet.MainActivity
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
}
