package unnamed;

/**
 * The empty state of a send list (a lazy item over both lists and the input mode; tag 5). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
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
        throw new IllegalStateException("ComposeScreenContent has no body in this source");
    }
}
