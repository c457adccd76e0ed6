/*
 * Tests DigiDollarSendViewModel's input rules with a real TransactionQuoter and price repository
 * over an in-memory price cache, without starting the app. Amount fields, address checks, the
 * review gate, stale-quote expiry and conversion between the fiat and DGB fields are each driven
 * through the view model's setters. Where it works off the calling thread, tests idle the main
 * looper and sleep until a flow changes or a deadline passes.
 */
package unnamed

import android.app.Application
import android.os.Looper
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DigiDollarSendViewModel's input rules, through the quoter and price repository ProviderFactory gives it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigiDollarSendViewModelTest {
    /**
     * An in-memory price table keyed by currency; inserting for the same currency replaces the
     * row.
     */
    private class Cache : PriceCacheDao {
        val rows = HashMap<String, PriceCacheEntity>()
        override suspend fun latestPrice(currency: String) = rows[currency]
        override suspend fun clearAll() = rows.clear()
        override suspend fun insert(entity: PriceCacheEntity) { rows[entity.currency] = entity }
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun viewModel(cache: Cache = Cache()): DigiDollarSendViewModel {
        // The quoter keeps no coins of its own here; nothing below asks the cache.
        val coins = Proxy.newProxyInstance(UtxoSource::class.java.classLoader, arrayOf(UtxoSource::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as UtxoSource
        val quoter = TransactionQuoter(QuoteContext(), Config(coins), OutgoingTxStore(app), NetworkClient(app))
        return DigiDollarSendViewModel(quoter, AppLifecycle(cache, HttpClient2(HttpClientBuilder()), app))
    }

    @Test
    fun satoshisFillOnlyAnEmptyDgbField() {
        val vm = viewModel()
        // 150,000,000 satoshis at 100,000,000 per coin fills the empty field with 1.5.
        vm.setAmountFromSatoshi(150_000_000L)
        assertEquals("1.5", vm.dgbAmountInput.value)
        // The field now holds an amount, so a later value is not put in.
        vm.setAmountFromSatoshi(100_000_000L)
        assertEquals("1.5", vm.dgbAmountInput.value)

        val other = viewModel()
        // Zero still fills an empty field, as "0".
        other.setAmountFromSatoshi(0L)
        assertEquals("0", other.dgbAmountInput.value)
        // Typing an amount clears the other field.
        other.setUnitAmount("12.50")
        assertEquals("", other.dgbAmountInput.value)
        assertEquals("12.50", other.amountInput.value)
    }

    @Test
    fun addressesAreTrimmedAndBlankOnesAreUnchecked() {
        val vm = viewModel()
        // A blank address leaves both checks null, unchecked, rather than false.
        vm.setAddressAndValidate("   ")
        assertNull(vm.addressValidFlow.value)
        assertNull(vm.digiDollarValidFlow.value)
        vm.setAddressAndValidate("  not-an-address ")
        assertEquals("not-an-address", vm.address.value)
        // The address is trimmed before it is kept and checked, and this one fails both the
        // general and the DigiDollar check.
        assertEquals(false, vm.addressValidFlow.value)
        assertEquals(false, vm.digiDollarValidFlow.value)
    }

    @Test
    fun noReviewWithoutADigiDollarAddress() = runBlocking {
        val vm = viewModel()
        vm.setAddressAndValidate("not-an-address")
        vm.setUnitAmount("5.00")
        var nothingBuilt = false
        // Without a valid DigiDollar address the builder is never called, the result is null and
        // no review is kept.
        assertNull(vm.reviewDigiDollar { nothingBuilt = true })
        assertFalse(nothingBuilt)
        assertNull(vm.review)
    }

    @Test
    fun anUnavailablePriceIsFlaggedAndNotShown() {
        // With fetching off and nothing in the cache there is no price, so a DGB amount raises the
        // flag and no quote is set.
        PriceRepository.priceFetchEnabled(app).value = false
        val vm = viewModel()
        vm.setDgbAmount("2")
        val deadline = System.currentTimeMillis() + 5_000L
        // Idles the main looper in 10 ms steps for up to five seconds until the flag rises.
        while (!vm.priceUnavailableFlow.value && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10L)
        }
        assertTrue(vm.priceUnavailableFlow.value)
        assertNull(vm.priceQuoteFlow.value)
    }

    @Test
    fun aStaleCachedQuoteRerunsItsEdit() {
        val vm = viewModel()
        val now = System.currentTimeMillis()
        // A quote fetched a minute ago is fresh: nothing is re-run.
        vm.cachedPriceQuote = TimedCallback(now - 60_000L, StringAction(vm, "12.50", 1), true)
        // Only a quote old enough is expired; expiring replays its stored edit, which is what
        // fills amountInput with 12.50 below.
        vm.expireStaleQuote()
        assertEquals("", vm.amountInput.value)
        // Two hours old: the fiat edit that produced it runs again.
        vm.cachedPriceQuote = TimedCallback(now - 7_200_000L, StringAction(vm, "12.50", 1), true)
        vm.expireStaleQuote()
        assertEquals("12.50", vm.amountInput.value)
    }

    @Test
    fun eachAmountFieldGetsTheOthersValueAtTheQuotedPrice() {
        val cache = Cache()
        // A cached price of 0.02 USD per DGB.
        cache.rows["USD"] = PriceCacheEntity("USD", 0.02, 0.0, "test", System.currentTimeMillis())
        val vm = viewModel(cache)
        // Idles the main looper in 10 ms steps for up to ten seconds until the condition holds.
        fun settle(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000L
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10L)
            }
        }
        vm.setUnitAmount("10.00")
        settle { vm.dgbAmountInput.value.isNotEmpty() }
        // 10.00 USD at 0.02 per DGB gives 500 DGB, and 500 DGB gives 10.00 USD back.
        assertEquals("500", vm.dgbAmountInput.value)
        vm.setDgbAmount("500")
        settle { vm.amountInput.value.isNotEmpty() }
        assertEquals("10.00", vm.amountInput.value)
    }
}
