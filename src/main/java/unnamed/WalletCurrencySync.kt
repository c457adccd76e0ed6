package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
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
        val enabled = priceRepository.shouldFetch()
        val quote = if (enabled) {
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
        // The next round comes after five minutes, or at once when prices are turned on or off.
        withTimeoutOrNull(300_000L) { PriceRepository.priceFetchEnabled(app).first { it != enabled } }
    }
}
