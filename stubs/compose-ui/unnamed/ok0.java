// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under an obfuscated name: the
// top of the colour-scheme namings (Colors, ColorPalette, AppColors, ThemeColors, OkColors extend it), so
// the one scheme object the theme provides is each of them. Colours are packed longs.
package unnamed;

public class ok0 {
    public final long a;
    public final long q;
    public final long s;
    public final long o;
    public final long w;
    public final long n;
    public final long b;
    public final long r;
    public final long secondary;
    public final long error;
    public final long primaryColor;
    public final long warningColor;
    public final long onSurface;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long errorContainer;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long textPrimary;
    public final long textSecondary;
    public final long borderColor;
    public final long buttonContainer;
    public final long labelColor;
    /** The cards' container colour. */
    public final long p;
    /** ButtonDefaults' colours, cached on the scheme as the library does. */
    public ButtonColorSet cachedButtonColors;

    public ok0(boolean dark) {
        long fg = dark ? UiColors.argb(0xFFFFFFFFL) : UiColors.argb(0xFF121212L);
        long bg = dark ? UiColors.argb(0xFF121212L) : UiColors.argb(0xFFFFFFFFL);
        long variant = dark ? UiColors.argb(0xFFB0BEC5L) : UiColors.argb(0xFF546E7AL);
        long err = UiColors.argb(0xFFD32F2FL);
        long warn = UiColors.argb(0xFFFFA000L);
        long accent = Palette.accent;
        a = accent;
        q = variant;
        s = fg;
        o = bg;
        w = variant;
        n = variant;
        b = fg;
        r = variant;
        secondary = variant;
        error = err;
        primaryColor = accent;
        warningColor = warn;
        onSurface = fg;
        background = bg;
        surface = bg;
        surfaceVariant = dark ? UiColors.argb(0xFF2A2A2AL) : UiColors.argb(0xFFEEEEEEL);
        errorContainer = UiColors.withAlpha(0.2f, err);
        secondaryText = variant;
        onSurfaceVariant = variant;
        textPrimary = fg;
        textSecondary = variant;
        borderColor = UiColors.withAlpha(0.2f, fg);
        buttonContainer = accent;
        labelColor = variant;
        p = surfaceVariant;
    }
}
