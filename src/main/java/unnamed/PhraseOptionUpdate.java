/*
 * Keeps one ShowPhraseOption call's three texts, its two one-argument handlers, its back-or-action
 * handler and its change flags. invoke calls WalletScreensKt.ShowPhraseOption again with exactly
 * these values.
 */
package unnamed;

/**
 * Restart block of WalletScreensKt.ShowPhraseOption: reruns it with its texts and handlers and the flags
 * of the call that registered it.
 */
public final class PhraseOptionUpdate implements ls1 {
    public final String primary;
    public final hs1 onFocusChanged;
    public final String secondary;
    public final String tertiary;
    public final hs1 onTertiaryChange;
    public final gs1 onBackOrAction;
    public final int changed;

    public PhraseOptionUpdate(String primary, hs1 onFocusChanged, String secondary, String tertiary, hs1 onTertiaryChange, gs1 onBackOrAction, int changed) {
        this.primary = primary;
        this.onFocusChanged = onFocusChanged;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onTertiaryChange = onTertiaryChange;
        this.onBackOrAction = onBackOrAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer is cast to do0, so one of another type throws ClassCastException. The
        // lowest bit of changed is set before the value goes through jg2.G, and invoke always
        // returns kx4.a.
        WalletScreensKt.ShowPhraseOption(primary, onFocusChanged, secondary, tertiary, onTertiaryChange, onBackOrAction, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
