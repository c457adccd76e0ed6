package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click the recovery screen hands to its view model. Kind 0 (the device-credential request) runs the
 * recovery step that waited for the credential; kind 1 (an error's retry) scans this wallet's stored
 * seed again.
 */
public final class ViewModelClick implements gs1 {
    public final WalletRecoveryViewModel viewModel;
    public final int kind;

    public ViewModelClick(WalletRecoveryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            Function0 retry = viewModel.pending;
            viewModel.pending = null;
            if (retry != null) {
                retry.invoke();
            }
        } else {
            viewModel.retryWithCredential(false);
        }
        return kx4.a;
    }
}
