// Part of the stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics): colours as the
// library packs them into a long (sRGB: the ARGB value in the high 32 bits), and their helpers.
package unnamed;

public final class UiColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private UiColors() {
    }

    /** Color(argb). */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb(((long) a << 24) | (argb & 0xffffffL));
    }

    /** Color.toString. */
    public static String toString(long color) {
        if (color == UNSPECIFIED) return "Color.Unspecified";
        int argb = toArgb(color);
        return String.format(java.util.Locale.ROOT, "Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)",
                ((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, ((argb >>> 24) & 0xff) / 255f);
    }
}
