package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's effect on its view model (tag 22), run when the screen enters the composition. Its body is not part of this source, so invoking it reports
 * that instead of guessing its content.
 */
public final class ViewModelCallback implements Lambda1 {
    public final int tag;
    public final WalletViewModel viewModel;

    public ViewModelCallback(int tag, WalletViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p0) {
        throw new IllegalStateException("ViewModelCallback has no body in this source");
    }
}
