package unnamed;

/**
 * The composable content of a clickable list header (variant 1), on its click action. Its body is
 * not part of this source: it composes nothing (and says so in the log). The same class holds the click
 * handlers of ComposableLambda2's buttons (kinds 3 and 4, over its block); their bodies are not part of
 * this source either, so a click reports that.
 */
public final class ClickAction implements ms1, gs1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 block;

    public ClickAction(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
        this.block = null;
    }

    public ClickAction(kotlin.jvm.functions.Function1 block, int variant) {
        this.variant = variant;
        this.onClick = null;
        this.block = block;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickAction " + variant + " has no body in this source");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("ClickAction").invoke(composer, changed);
    }
}
