package unnamed

import app.renrotra.wallet.service.SyncService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sync service's heal pass over the app's asset tracker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServicesTest.App::class)
class HealPassTest {
    @Test
    fun aPassThatIsNotCaughtUpStopsBeforeTheLegacyHealAndReleasesItsFlag() {
        val service = Robolectric.buildService(SyncService::class.java).get()
        // Not syncing, so the wallet can't count as caught up.
        service.syncActive = false
        service.healRunning.set(true)

        runBlocking { runHealPass(service) }

        assertFalse(service.healRunning.get())
        assertFalse(service.getSharedPreferences("dgb_asset_heal", 0).contains("legacy_done"))
    }
}
