package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's display-currency picker (a dialog over the current currency, with a selection and
 * a dismiss handler). Its body is not part of this source, so showing it reports that instead of
 * guessing its content.
 */
public final class CurrencyPicker {
    private CurrencyPicker() {
    }

    public static void show(WalletViewModel.DisplayCurrency current, Lambda1 onSelect, Lambda0 onDismiss, Object composer, int changed) {
        throw new IllegalStateException("CurrencyPicker has no body in this source");
    }
}
