package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

/**
 * The destination content SyncStatusRow of the navigation graph (settings_network): the first commit's
 * WalletHelpers.SyncStatusRow panel over the wallet view model of this destination, onAction its
 * reconcile entry.
 */
public final class SyncStatusRowKt {
    private SyncStatusRowKt() {
    }

    public static void SyncStatusRow(fw2 navController, Object modifier, gs1 onAction, Object composer, int changed) {
        UiComposer c = UiComposer.wrap(UiSlots.real(composer));
        StoreOwner owner = WalletConfigCoroutine.current(c);
        WalletViewModel walletViewModel = (WalletViewModel) ie2.a0(WalletViewModel.class, owner, xu3.l(owner, c), uu0.b, c);
        WalletHelpers.SyncStatusRow(walletViewModel, null, onAction, c, 0);
    }
}
