package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the balance header's badge (CodecUtil.BalanceHeader): the badge text, four bullets
 * when the balance is masked as the header masks its own. alpha only changes how it would be drawn.
 */
public final class sz implements ls1 {
    public final float alpha;
    public final boolean masked;
    public final String text;

    public sz(float alpha, boolean masked, String text) {
        this.alpha = alpha;
        this.masked = masked;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = UiComposer.wrap(composer);
        if ((((Integer) changed) & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            Widgets.text(masked ? "\u2022\u2022\u2022\u2022" : text, null, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
