package unnamed;

import app.renrotra.wallet.ui.wallet.WalletComposables;

/**
 * Restart block of WalletComposables.ActionCard: reruns it with the icon, the label, the handler, the
 * modifier and the flags of the call that registered it.
 */
public final class ActionCardLambda implements ls1 {
    public final IconVector icon;
    public final String label;
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public ActionCardLambda(IconVector icon, String label, Lambda0 onClick, UiModifier modifier, int changed) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletComposables.ActionCard(icon, label, onClick, modifier, (UiComposer) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
