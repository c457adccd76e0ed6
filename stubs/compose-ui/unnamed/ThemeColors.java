// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under the name ThemeColors: one
// of the colour-scheme namings (see ok0), with its own constants.
package unnamed;

public class ThemeColors extends AppColors {
    public static final long onSurface = UiColors.argb(0xFFFFFFFFL);
    public static final long c = kk0.c;
    public static final long primaryText = UiColors.argb(0xFFFFFFFFL);

    /** ColorScheme.primary: the scheme's accent. */
    public final long primary;

    public ThemeColors(boolean dark) {
        super(dark);
        primary = primaryColor;
    }
}
