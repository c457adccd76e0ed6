package unnamed;

/**
 * The empty state of the recover-funds list (a lazy item over both lists and the input mode; tag 5):
 * nothing was found to sweep.
 */
public final class ComposeScreenContent implements ms1 {
    public final java.util.List assets;
    public final java.util.List pending;
    public final d73 inputMode;
    public final int tag;

    public ComposeScreenContent(java.util.List assets, java.util.List pending, d73 inputMode, int tag) {
        this.assets = assets;
        this.pending = pending;
        this.inputMode = inputMode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        Widgets.text(sm2.O(app.renrotra.wallet.R.string.restore_none_title, p1), null, p1);
        return kx4.a;
    }
}
