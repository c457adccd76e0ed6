package unnamed;

/**
 * Helpers merged under one name: the radix check that hex parsing runs first, and the send cost
 * preview's rows (formatSats, SatsRow).
 */
public final class HexHelper {
    /**
     * FocusTraversalKt.findActiveFocusNode (compose-ui): the focused node under root, or null. The
     * stand-in's focus targets never take focus (see androidx.compose.ui.focus.b), so no node under
     * root is focused.
     */
    public static mn1 findFocusedNode(mn1 root) {
        return null;
    }

    /**
     * FocusTraversalKt.focusRect (compose-ui): a focus target's bounds in the root. The stand-in
     * renderer lays nothing out, so a node has no bounds to give.
     */
    public static androidx.compose.ui.geometry.Rect focusRect(mn1 node) {
        throw new IllegalStateException("nothing is laid out, so a focus target has no bounds");
    }

    private HexHelper() {}

    /** Returns radix when it lies in 2..36, as Character.digit accepts; otherwise throws. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** An amount in sats with US grouping, as WalletComposables.formatGrouped: 1234567 gives "1,234,567". */
    public static String formatSats(long sats) {
        return app.renrotra.wallet.ui.wallet.WalletComposables.formatGrouped(sats);
    }

    /**
     * One line of the send cost preview: a full-width row of the label (secondary colour) and the value,
     * in the small body style; an emphasized row (the total) shows its value semibold. Bit 2 of defaults
     * leaves emphasized false.
     */
    public static void SatsRow(String label, String value, boolean emphasized, Composer composer, int changed, int defaults) {
        boolean strong = (defaults & 4) == 0 && emphasized;
        AppTextStyle style = ((AppTypography) composer.consume(TypographyLocal.CURRENT)).bodySmall;
        AppColors colors = (AppColors) composer.consume(ColorsLocal.CURRENT);
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, f) -> {
            TextKt.Text(label, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
            TextKt.Text(value, null, colors.onSurface, 0L, strong ? FontWeight.SemiBold : null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65498);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.box(Widgets.ROW, null, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), null, composer, row);
    }
}
