package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.LabeledContent: reruns it with both handlers and the flags of the
 * call that registered it. The last constructor argument is the lambda's tag.
 */
public final class LabeledContentLambda implements ls1 {
    public final Lambda0 primaryAction;
    public final Lambda0 secondaryAction;
    public final int changed;

    public LabeledContentLambda(Lambda0 primaryAction, Lambda0 secondaryAction, int changed, int tag) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.LabeledContent(primaryAction, secondaryAction, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
