package unnamed;

/**
 * The composable content of a clickable list header (variant 1), on its click action. Its body is
 * not part of this source: it composes nothing (and says so in the log).
 */
public final class ClickAction implements ms1 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickAction(int variant, kotlin.jvm.functions.Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("ClickAction").invoke(composer, changed);
    }
}
