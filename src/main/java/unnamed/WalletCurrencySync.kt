package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The wallet's sync for a display-currency code (WalletFiatCurrencyLoader collects the codes and a
 * new code cancels this call for the previous one). Every five minutes it asks the price
 * repository for a quote (PriceFetchTask, as the DigiDollar send screen does), publishes it as
 * syncResult and, as priceValue, the coin's price in the display currency: the quote's for US
 * dollars, else the price sources' in that currency. No price (null, shown as "$ --") when there is
 * none, or price fetching is turned off.
 */
suspend fun WalletViewModel.syncWalletWithCurrency(code: String, scope: CoroutineScope) {
    // The price shown for the previous code does not hold for this one.
    priceValue.value = null
    while (true) {
        val quote = if (priceRepository.shouldFetch()) {
            // The repository's own quote task: a stored price under a minute old, else a live one.
            // Failures are ignored until the next round.
            runCatching { withContext(priceRepository.trace, PriceFetchTask(priceRepository, 1)) as PriceQuote? }.getOrNull()
        } else {
            null
        }
        syncResult.value = quote
        val price = if (code.equals("usd", ignoreCase = true)) quote?.price
            else if (priceRepository.shouldFetch()) runCatching { priceRepository.fetchPriceIn(code) }.getOrNull() else null
        priceValue.value = price?.takeIf { it > 0.0 && it.isFinite() }
        delay(300_000L)
    }
}
