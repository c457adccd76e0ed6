/*
 * Builds a Room database file with the first eleven migrations. It then runs loadWalletConfig and
 * refreshWalletConfig against a WalletConfigManager over that database's config DAO. Loading with
 * no row yields a default WalletConfigEntity, and after a row is inserted a refresh publishes it
 * to configState.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.db.WalletDatabase
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The config sync (WalletConfigCoroutine) over the wallet database's config row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletConfigCoroutineTest {
    /**
     * Only the first eleven entries of WalletMigrations.ALL are registered with the builder.
     */
    private val db = RoomBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), WalletDatabase::class.java, "config-test.db")
        .also { it.addMigrations(*WalletMigrations.ALL.copyOf(11)) }
        .build() as WalletDatabase

    @After
    fun close() = db.close()

    @Test
    fun withNoRowTheDefaultConfigIsReadAndARefreshPublishesTheStoredOne(): Unit = runBlocking {
        val manager = WalletConfigManager(db.walletConfigDao())
        assertEquals(WalletConfigEntity(), loadWalletConfig(manager))

        db.walletConfigDao().insert(WalletConfigEntity(torEnabled = true))
        refreshWalletConfig(manager)
        assertEquals(WalletConfigEntity(torEnabled = true), manager.configState.value)
    }
}
