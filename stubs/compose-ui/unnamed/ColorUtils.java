// Stands in for androidx.compose.ui.graphics.Color's helpers (compose-ui) under the name ColorUtils:
// Color.copy(alpha) as withAlpha and Color.Unspecified, over packed colours (UiColors).
package unnamed;

public final class ColorUtils {
    public static final long UNSPECIFIED = UiColors.UNSPECIFIED;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }
}
