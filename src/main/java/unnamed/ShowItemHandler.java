package unnamed;

import android.content.Context;

/**
 * The recovery screen's confirm action for found funds (a ReadyState): it would sweep the checked items
 * to this wallet. Its body is not in this source.
 */
public final class ShowItemHandler implements gs1 {
    public final ReadyState readyState;
    public final WalletRecoveryViewModel viewModel;
    public final MutableState mnemonicText;
    public final MutableState walletPassphrase;
    public final AssetBalanceTracker walletStore;
    public final SpendAuthGate spendAuthGate;
    public final Context context;
    public final String walletId;
    public final String accountId;

    public ShowItemHandler(ReadyState readyState, WalletRecoveryViewModel viewModel, MutableState mnemonicText, MutableState walletPassphrase,
            AssetBalanceTracker walletStore, SpendAuthGate spendAuthGate, Context context, String walletId, String accountId) {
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
        throw new IllegalStateException("ShowItemHandler has no body in this source");
    }
}
