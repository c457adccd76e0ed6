package unnamed;

import android.content.Context;

/**
 * The recovery screen's result callback for found funds (kind 1: the address input's selection). The
 * first commit builds it as "ResultCallback", a name its camera code gives an interface. Its body is not
 * in this source.
 */
public final class RecoveryResultCallback implements hs1 {
    public final WalletRecoveryViewModel viewModel;
    public final AssetBalanceTracker walletStore;
    public final SpendAuthGate spendAuthGate;
    public final Context context;
    public final String walletId;
    public final String accountId;
    public final int kind;

    public RecoveryResultCallback(WalletRecoveryViewModel viewModel, AssetBalanceTracker walletStore, SpendAuthGate spendAuthGate,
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
        throw new IllegalStateException("RecoveryResultCallback kind " + kind + " has no body in this source");
    }
}
