package app.renrotra.wallet.ui.wallet

import android.content.Context
import java.util.Currency
import java.util.Locale
import unnamed.appInstanceId

/**
 * Resolves the wallet's display currency: a saved code (saved as the currency's name, e.g. "EUR")
 * or, given none, the device locale's currency. A code the wallet does not offer gives null.
 */
object showRestoreSummary {
    fun resolveCurrency(code: String?): WalletViewModel.DisplayCurrency? {
        val wanted = code
            ?: runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrNull()
            ?: return null
        return WalletViewModel.DisplayCurrency.entries.firstOrNull {
            it.name.equals(wanted, ignoreCase = true) || it.code.equals(wanted, ignoreCase = true)
        }
    }

    /** The saved "display_currency" of this wallet instance, null when none was saved. */
    fun savedCurrencyCode(context: Context): String? =
        context.getSharedPreferences("dgb_" + "price" + appInstanceId(context), Context.MODE_PRIVATE)
            .getString("display_currency", null)
}
