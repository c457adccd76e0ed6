package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's display-currency picker (a dialog over the current currency, with a selection and
 * a dismiss handler): the program's CurrencyPickerDialog.
 */
public final class CurrencyPicker {
    private CurrencyPicker() {
    }

    public static void show(WalletViewModel.DisplayCurrency current, Lambda1 onSelect, Lambda0 onDismiss, Object composer, int changed) {
        WalletDashboardKt.CurrencyPickerDialog(current, onSelect, onDismiss, UiSlots.real(composer), 0);
    }
}
