package unnamed;

/**
 * An action on a view model: variant 0 the wallet's pull to refresh (the wallet view model's refresh,
 * WalletAction 5: a sync unless one runs); variants 2 and 3 the restore scan screen's scan and retry, which
 * derive the phrase's addresses and look for their funds (MnemonicViewModel.deriveAddresses).
 */
public final class ViewModelAction implements gs1 {
    public final Object viewModel;
    public final int variant;

    public ViewModelAction(Object viewModel, int variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            return new WalletAction((app.renrotra.wallet.ui.wallet.WalletViewModel) viewModel, 5).invoke();
        }
        if (variant == 2 || variant == 3) {
            ((MnemonicViewModel) viewModel).deriveAddresses();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelAction " + variant + " has no body in this source");
    }
}
