/*
 * Keeps the arguments of one WalletComposables.WalletScreen call so that the screen can be run
 * again with the same inputs. The constructor stores the eight handlers, the view model and the
 * call's flags. invoke hands them back in their original order, along with the composer it
 * receives.
 */
package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.WalletScreen: reruns it with the eight handlers, the view model it
 * resolved and the flags of the call that registered it.
 */
public final class WalletScreenRestart implements ls1 {
    public final Lambda0 onSendClick;
    public final Lambda0 onReceiveClick;
    public final Lambda0 onSettingsClick;
    public final Lambda0 onHistoryClick;
    public final Lambda1 onTransactionClick;
    public final Lambda0 onBackupClick;
    public final Lambda0 onNodeClick;
    public final Lambda0 onTorClick;
    public final app.renrotra.wallet.ui.wallet.WalletViewModel viewModel;
    /**
     * These are the flags of the registering call. Nothing changes them, so every rerun starts
     * from the same value.
     */
    public final int changed;

    public WalletScreenRestart(Lambda0 onSendClick, Lambda0 onReceiveClick, Lambda0 onSettingsClick, Lambda0 onHistoryClick, Lambda1 onTransactionClick, Lambda0 onBackupClick, Lambda0 onNodeClick, Lambda0 onTorClick, app.renrotra.wallet.ui.wallet.WalletViewModel viewModel, int changed) {
        this.onSendClick = onSendClick;
        this.onReceiveClick = onReceiveClick;
        this.onSettingsClick = onSettingsClick;
        this.onHistoryClick = onHistoryClick;
        this.onTransactionClick = onTransactionClick;
        this.onBackupClick = onBackupClick;
        this.onNodeClick = onNodeClick;
        this.onTorClick = onTorClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored: the saved flags, with their lowest bit set, go through
        // jg2.G instead. A composer that is not a UiComposer throws ClassCastException.
        WalletComposables.WalletScreen(onSendClick, onReceiveClick, onSettingsClick, onHistoryClick, onTransactionClick, onBackupClick, onNodeClick, onTorClick, viewModel, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
