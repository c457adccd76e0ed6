package unnamed;

/**
 * The composable content of the header of the stamp-target list (variant 0), on the selected
 * target and its selection callback. Its body is not part of this source: it composes nothing (and
 * says so in the log).
 */
public final class HeaderItemRenderer implements ms1 {
    public final ConfirmTarget selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int variant;

    public HeaderItemRenderer(ConfirmTarget selected, kotlin.jvm.functions.Function1 onSelect, int variant) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new MissingContent("HeaderItemRenderer").invoke(composer, changed);
    }
}
