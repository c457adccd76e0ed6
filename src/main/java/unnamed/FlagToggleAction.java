package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.ToggleCard: reruns it with the flag, both handlers and the flags of
 * the call that registered it. The last constructor argument is the lambda's tag.
 */
public final class FlagToggleAction implements ls1 {
    public final boolean flag;
    public final Lambda0 onPrimary;
    public final Lambda0 onSecondary;
    public final int changed;

    public FlagToggleAction(boolean flag, Lambda0 onPrimary, Lambda0 onSecondary, int changed, int tag) {
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.ToggleCard(flag, onPrimary, onSecondary, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
