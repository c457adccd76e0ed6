/*
 * Keeps one showReceiveScreen call's back callback, view model, initial address type and both flag
 * masks, so that the receive screen can be composed again.
 */
package unnamed;

import app.renrotra.wallet.ui.wallet.WalletViewModel;

import kotlin.Unit;

/** Restart block of ResultHelper.showReceiveScreen: composes the screen again with the same arguments. */
public final class uu implements Action2 {
    public final gs1 onBack;
    public final WalletViewModel model;
    public final int initialType;
    public final int changed;
    public final int defaults;
    public final int variant;

    public uu(gs1 onBack, WalletViewModel model, int initialType, int changed, int defaults, int variant) {
        this.onBack = onBack;
        this.model = model;
        this.initialType = initialType;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed has its low bit set, so 6 becomes 7. defaults is passed through unchanged
        // and variant is not used at all.
        ResultHelper.showReceiveScreen(onBack, model, initialType, (do0) composer,
                IntListConverter.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
