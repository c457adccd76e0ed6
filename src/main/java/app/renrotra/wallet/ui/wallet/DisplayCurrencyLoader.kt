/*
 * Picks the display currency, publishes it and saves it. run loads a currency code on the IO
 * dispatcher, resolves it to a DisplayCurrency, and updates the view model's displayCurrency flow
 * only when the value differs. It then writes the choice to preferences.
 */
package app.renrotra.wallet.ui.wallet

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WalletFiatCurrencyLoader
import unnamed.appInstanceId

class DisplayCurrencyLoader(private val vm: WalletViewModel) {
    suspend fun run() {
        val vm = vm
        val currencyFlow = vm.displayCurrency
        // Look up the currency code off the main thread.
        val currentCode = withContext(Dispatchers.IO) {
            WalletFiatCurrencyLoader(vm).loadFiatCurrency()
        }
        // The null-argument lookup takes precedence over the loaded code, and USD applies only
        // when both return null.
        val resolved = showRestoreSummary.resolveCurrency(null)
            ?: showRestoreSummary.resolveCurrency(currentCode)
            ?: WalletViewModel.DisplayCurrency.USD
        if (resolved != currencyFlow.value) currencyFlow.value = resolved
        // Save the chosen currency; failures are ignored.
        runCatching {
            val ctx = vm.application
            // Saves the enum name, such as USD, rather than its lowercase code.
            ctx.getSharedPreferences(
                "dgb_" + "price" + appInstanceId(ctx), Context.MODE_PRIVATE
            )
                .edit().putString("display_currency", resolved.name).apply()
        }
    }
}
