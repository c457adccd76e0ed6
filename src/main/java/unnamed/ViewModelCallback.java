package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The wallet screen's effect on its view model (tag 22), run when the screen enters the composition:
 * the view model's screen is active (its status poller then wakes the sync when no peer is there) until
 * the screen leaves.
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
        viewModel.setScreenActive(true);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                viewModel.setScreenActive(false);
            }
        };
    }
}
