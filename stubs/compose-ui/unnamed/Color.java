// Stands in for androidx.compose.ui.graphics.Color (compose-ui-graphics) under its unimported name: a
// boxed colour (value) and the companion's constants.
package unnamed;

/**
 * Unlike Compose's inline value class, an extendable box, with non-library accent and iconFill
 * constants.
 */
public class Color extends kk0 {
    public static final long BLACK = kk0.b;
    public static final long Black = kk0.b;
    public static final long WHITE = kk0.c;
    public static final long White = kk0.c;
    public static final long Transparent = UiColors.argb(0x00000000L);
    public static final long Unspecified = UiColors.UNSPECIFIED;
    public static final long Unset = UiColors.UNSPECIFIED;
    public static final long c = kk0.c;
    public static final long defaultColor = UiColors.UNSPECIFIED;
    public static final long accent = Palette.accent;
    public static final long iconFill = Palette.iconFill;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
