package unnamed

import android.app.Application
import app.renrotra.wallet.core.db.WalletDatabase
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DigiDollar send's preview rule and the send screen's stale-quote refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigiDollarSendProcessorTest {
    private class Cache : PriceCacheDao {
        override suspend fun latestPrice(currency: String): PriceCacheEntity? = null
        override suspend fun clearAll() {}
        override suspend fun insert(entity: PriceCacheEntity) {}
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun quoter(): TransactionQuoter {
        val coins = Proxy.newProxyInstance(UtxoSource::class.java.classLoader, arrayOf(UtxoSource::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as UtxoSource
        return TransactionQuoter(QuoteContext(), Config(coins), OutgoingTxStore(app), NetworkClient(app))
    }

    @Test
    fun aPreviewNeedsAPositiveAmount() {
        for (amount in listOf(0L, -5L)) {
            val result = runBlocking { DigiDollarPreviewProcessor(quoter(), "addr", amount).buildPreview() }
            assertEquals(UpdateUrlResult.Error("Amount must be positive"), result)
        }
    }

    @Test
    fun aStaleCachedQuoteRerunsItsEdit() {
        val vm = DigiDollarSendViewModel(quoter(), AppLifecycle(Cache(), HttpClient2(HttpClientBuilder()), app))
        val now = System.currentTimeMillis()
        // A quote fetched a minute ago is fresh: nothing is re-run.
        vm.cachedPriceQuote = TimedCallback(now - 60_000L, StringAction(vm, "12.50", 1), true)
        vm.expireStaleQuote()
        assertEquals("", vm.amountInput.value)
        // Two hours old: the fiat edit that produced it runs again.
        vm.cachedPriceQuote = TimedCallback(now - 7_200_000L, StringAction(vm, "12.50", 1), true)
        vm.expireStaleQuote()
        assertEquals("12.50", vm.amountInput.value)
    }

    @Test
    fun aSavedValueIsStoredBeforeTheSettingsShowIt() {
        val c = LazyComponent(HoldStore(24, app)).generatedComponent() as AppComponentImpl
        val dao = (c.database.get() as WalletDatabase).walletConfigDao() as WalletConfigDaoImpl
        val settings = SettingsViewModel(app, c.walletManager.get() as WalletManager, PinManager(app), dao,
            c.nodeSyncManager.get() as NodeSyncManager, c.appLifecycle.get() as AppLifecycle)
        runBlocking { DigiDollarSendProcessor(settings, 180_000L).saveAmount() }
        assertEquals(180_000L, settings.walletConfig.value.autoLockTimeoutMs)
        assertEquals(180_000L, runBlocking { dao.getConfig() }?.autoLockTimeoutMs)
    }
}
