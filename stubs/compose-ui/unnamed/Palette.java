// Stands in for the app theme's colour constants (compose-material3 theme) under the name Palette.
package unnamed;

public final class Palette {
    public static final long accent = UiColors.argb(0xFF0066CCL);
    public static final long GoldLight = UiColors.argb(0xFFFFD54FL);
    public static final long textPrimary = UiColors.argb(0xFFFFFFFFL);
    public static final long iconFill = UiColors.argb(0xFFB0BEC5L);

    private Palette() {
    }
}
