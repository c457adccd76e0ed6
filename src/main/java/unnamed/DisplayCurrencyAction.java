package unnamed;

/**
 * The composable content of a selectable list row (1: a display currency, 2: a stamp target), on
 * the entries, the selected one and the selection callback. A currency row is the program's
 * CurrencyRow; the stamp target's body is not part of this source: it composes nothing (and says so in
 * the log).
 */
public final class DisplayCurrencyAction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final java.util.List entries;
    public final Object selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int variant;

    public DisplayCurrencyAction(java.util.List entries, Object selected, kotlin.jvm.functions.Function1 onSelect, int variant) {
        this.entries = entries;
        this.selected = selected;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (variant == 1) {
            app.renrotra.wallet.ui.wallet.WalletViewModel.DisplayCurrency currency =
                    (app.renrotra.wallet.ui.wallet.WalletViewModel.DisplayCurrency) entries.get((Integer) index);
            WalletDashboardKt.CurrencyRow(currency, currency == selected, onSelect, UiSlots.real(composer), 0);
            return kx4.a;
        }
        return new MissingContent("DisplayCurrencyAction").invoke(composer, changed);
    }
}
