package unnamed;

import android.content.Context;

/**
 * The recovery screen's result callback for found funds (kind 1: the address input's typed destination):
 * sweeps the checked items to that address. The first commit builds it as "ResultCallback", a name its
 * camera code gives an interface.
 */
public final class RecoveryResultCallback implements hs1 {
    public final WalletRecoveryViewModel viewModel;
    public final ss0 walletStore;
    public final pc4 spendAuthGate;
    public final Context context;
    public final String walletId;
    public final String accountId;
    public final int kind;

    public RecoveryResultCallback(WalletRecoveryViewModel viewModel, ss0 walletStore, pc4 spendAuthGate,
            Context context, String walletId, String accountId, int kind) {
        this.viewModel = viewModel;
        this.walletStore = walletStore;
        this.spendAuthGate = spendAuthGate;
        this.context = context;
        this.walletId = walletId;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.validateInputs(new TypedAddressRequest((String) result), false);
        return kx4.a;
    }
}
