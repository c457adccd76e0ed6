package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's handler for a currency picked in its picker (tag 28), over the view model and the
 * picker's visibility. Its body is not part of this source, so invoking it reports
 * that instead of guessing its content.
 */
public final class CurrencySelectLambda implements Lambda1 {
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
        throw new IllegalStateException("CurrencySelectLambda has no body in this source");
    }
}
