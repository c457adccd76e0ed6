/*
 * Runs BackgroundWalletTasks under two mode numbers, each with its own arguments: mode 1 with a
 * Room wallet database and an array of table names, mode 3 with a sheet state and a fling spec.
 * Each run is synchronous through run, and the state it leaves is then checked.
 */
package unnamed

import android.app.Application
import app.renrotra.wallet.core.db.WalletDatabase
import app.renrotra.wallet.core.db.entity.WalletConfigEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** BackgroundWalletTasks' table clear (case 1) and sheet settle (the last case). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackgroundWalletTasksTest {
    /**
     * Only the first 11 migrations are added; a new database is built for each test instance and
     * closed after it.
     */
    private val db = RoomBuilders.databaseBuilder(RuntimeEnvironment.getApplication(), WalletDatabase::class.java, "background-test.db")
        .also { it.addMigrations(*WalletMigrations.ALL.copyOf(11)) }
        .build() as WalletDatabase

    @After
    fun close() = db.close()

    @Test
    fun clearingEmptiesTheNamedTables(): Unit = runBlocking {
        db.walletConfigDao().insert(WalletConfigEntity(torEnabled = true))
        BackgroundWalletTasks(1, false, db, arrayOf("wallet_config")).run()
        assertNull(db.walletConfigDao().getConfig())
    }

    @Test
    fun withTheFlagOffTheSheetSettlesAtFourFifths(): Unit = runBlocking {
        val state = AnchoredDraggableState2(0f)
        // The state starts at 0 and the FlingSpec overrides nothing.
        BackgroundWalletTasks(3, false, state, object : FlingSpec {}).run()
        assertEquals(0.8f, state.value)
    }
}
