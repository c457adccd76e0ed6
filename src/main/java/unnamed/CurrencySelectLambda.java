package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's handler for a currency picked in its picker (tag 28), over the view model and the
 * picker's visibility: WalletActionHandler of the same tag.
 */
public final class CurrencySelectLambda implements Lambda1, hs1 {
    public final WalletViewModel viewModel;
    public final int tag;
    public final ObservableState visible;

    public CurrencySelectLambda(WalletViewModel viewModel, int tag, ObservableState visible) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p0) {
        // The view model's selection handler of the same tag: saves the currency and closes the picker.
        return new WalletActionHandler(viewModel, tag, visible).invoke(p0);
    }
}
