// Stands in for androidx.compose.ui.graphics.Color's helpers (compose-ui-graphics) under the name ColorValues.
package unnamed;

public final class ColorValues {
    /** The hash seed of a colour scheme (0: folding starts from the first colour). */
    public static final int MARKER = 0;
    public static final long black = kk0.b;
    public static final long white = kk0.c;

    private ColorValues() {
    }

    /** Color.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
