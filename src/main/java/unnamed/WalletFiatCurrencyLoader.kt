/*
 * Reads the fiat currency from the settings store and keeps the wallet synced with each emitted
 * currency code.
 */
package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WalletFiatCurrencyLoader(private val viewModel: WalletViewModel) {
    /**
     * Any thrown exception or missing config yields null.
     */
    suspend fun loadFiatCurrency(): String? = runCatching { viewModel.settingsStore.loadConfig()?.fiatCurrency }.getOrNull()

    suspend fun collectCurrency(scope: CoroutineScope): Nothing {
        viewModel.currencyCode.collectLatest { viewModel.syncWalletWithCurrency(it, scope) }
        error("SharedFlow never completes, this call should never return.")
    }
}
