package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The wallet's sync for a display-currency code (WalletFiatCurrencyLoader collects the codes and a
 * new code cancels this call for the previous one). Every five minutes it asks the price
 * repository for a quote (PriceFetchTask, as the DigiDollar send screen does), publishes it as
 * syncResult and, as priceValue, the coin's price in the display currency. The repository quotes
 * US dollars only, so any other code has no price (null, shown as "$ --"); so does a quote without
 * a price, or price fetching turned off.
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
        priceValue.value = quote?.price?.takeIf { code.equals("usd", ignoreCase = true) && it > 0.0 && it.isFinite() }
        delay(300_000L)
    }
}
