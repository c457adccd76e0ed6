package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart blocks of WalletComposables' status pieces, told apart by tag: 16 reruns SyncStatusText with\n * the sync progress, 17 OwnNodeServingNotice with the modifier, each with the flags of the call that\n * registered it.
 */
public final class ComposeUpdateLambda implements ls1 {
    public final Object value;
    public final int changed;
    public final int tag;

    public ComposeUpdateLambda(Object value, int changed, int tag) {
        this.value = value;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int restartFlags = jg2.G(changed | 1);
        if (tag == 16) {
            WalletComposables.SyncStatusText((SyncProgress2) value, c, restartFlags);
        } else {
            WalletComposables.OwnNodeServingNotice((UiModifier) value, c, restartFlags);
        }
        return kx4.a;
    }
}
