package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's pull-to-refresh action: the wallet view model's action of the same number
 * (WalletAction 5 starts a sync when none is running).
 */
public final class RefreshLambda implements Lambda0 {
    public final WalletViewModel viewModel;
    public final int action;

    public RefreshLambda(WalletViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return new WalletAction(viewModel, action).invoke();
    }
}
