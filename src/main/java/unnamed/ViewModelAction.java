package unnamed;

/**
 * An action on a view model: variant 0 the wallet header's hide/show button (WalletAction 0 toggles
 * the balance-hidden state the header masks the balance by); variants 2 and 3 the restore scan screen's scan and retry, which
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
        if (variant == 2 || variant == 3) {
            ((MnemonicViewModel) viewModel).deriveAddresses();
            return kotlin.Unit.INSTANCE;
        }
        if (variant == 0) {
            return new WalletAction((app.renrotra.wallet.ui.wallet.WalletViewModel) viewModel, 0).invoke();
        }
        throw new IllegalStateException("ViewModelAction " + variant + " has no body in this source");
    }
}
