package unnamed

import app.renrotra.wallet.ui.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope

/** The wallet's sync for a display-currency code (WalletFiatCurrencyLoader); its body is not in this source. */
suspend fun WalletViewModel.syncWalletWithCurrency(code: String, scope: CoroutineScope): Unit =
    throw IllegalStateException("syncWalletWithCurrency has no body in this source")
