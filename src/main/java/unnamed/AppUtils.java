package unnamed;

import android.content.Context;

/**
 * Small helpers shared by the wallet code: suffix gives the per-network suffix of preference and
 * file names (the same as appInstanceId).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String suffix(Context context) {
        return NetworkConfig.fileSuffix(context);
    }

    /** The wallet screen's card: a Card (shape, border, colours) holding its content in a column. */
    public static void RoundedFrame(Object modifier, Object shape, Object border, Object colors, Object content, Object composer, int changed, int defaults) {
        Widgets.box(Widgets.CARD, null, modifier, ColumnScope.INSTANCE, composer, content);
    }

    /** A clickable card: the same card, whose click runs onClick while enabled. */
    public static void ClickableRoundedFrame(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object content, Object composer, int changed, int defaults) {
        qr2 m = CombinedUiModifier.combine(Widgets.asHolder(modifier), UiModifierElement.click(onClick, (defaults & 4) != 0 || enabled, null));
        Widgets.box(Widgets.CARD, null, m, ColumnScope.INSTANCE, composer, content);
    }
}
