package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.ActionSection: reruns it with the handler and the flags of the call
 * that registered it. The last constructor argument is the lambda's tag.
 */
public final class ActionSectionLambda implements ls1 {
    public final Lambda0 onClick;
    public final int changed;

    public ActionSectionLambda(Lambda0 onClick, int changed, int tag) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.ActionSection(onClick, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
