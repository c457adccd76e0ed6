package unnamed;

import android.content.Context;

/**
 * The recovery screen's confirm action for found funds (a ReadyState): sweeps the checked items to this
 * wallet's own receive address (the view model's validateInputs, which runs the asset and DigiDollar
 * moves too for this destination).
 */
public final class ShowItemHandler implements gs1 {
    public final ReadyState readyState;
    public final WalletRecoveryViewModel viewModel;
    public final MutableState mnemonicText;
    public final MutableState walletPassphrase;
    public final ss0 walletStore;
    public final pc4 spendAuthGate;
    public final Context context;
    public final String walletId;
    public final String accountId;

    public ShowItemHandler(ReadyState readyState, WalletRecoveryViewModel viewModel, MutableState mnemonicText, MutableState walletPassphrase,
            ss0 walletStore, pc4 spendAuthGate, Context context, String walletId, String accountId) {
        this.readyState = readyState;
        this.viewModel = viewModel;
        this.mnemonicText = mnemonicText;
        this.walletPassphrase = walletPassphrase;
        this.walletStore = walletStore;
        this.spendAuthGate = spendAuthGate;
        this.context = context;
        this.walletId = walletId;
        this.accountId = accountId;
    }

    @Override
    public Object invoke() {
        viewModel.validateInputs(new ReceiveAddressRequest(), true);
        return kx4.a;
    }
}
