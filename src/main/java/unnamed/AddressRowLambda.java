package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.AddressRow: reruns it with the sync progress, the text, the modifier
 * and the flags of the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class AddressRowLambda implements ls1 {
    public final SyncProgress2 syncProgress;
    public final String address;
    public final UiModifier modifier;
    public final int changed;

    public AddressRowLambda(SyncProgress2 syncProgress, String address, UiModifier modifier, int changed, int tag) {
        this.syncProgress = syncProgress;
        this.address = address;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.AddressRow(syncProgress, address, modifier, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
