package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * The sync status item of the wallet history list (variant 3), on the sync progress: the sync card
 * (WalletComposables.AddressRow, whose content is WalletContentLambda 7) with the amount found.
 */
public final class SyncStatusContent implements ms1 {
    public final State syncProgress;
    public final int variant;

    public SyncStatusContent(State syncProgress, int variant) {
        this.syncProgress = syncProgress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SyncProgress2 progress = (SyncProgress2) syncProgress.getValue();
        WalletComposables.AddressRow(progress, WalletDashboardKt.formatDgb(progress.foundAmount) + " DGB",
                androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), (UiComposer) composer, 0);
        return kx4.a;
    }
}
