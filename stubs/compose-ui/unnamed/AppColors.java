// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under the name AppColors: one
// of the colour-scheme namings (see ok0), with its own constants.
package unnamed;

public class AppColors extends ColorPalette {
    public static final long ACCENT = Palette.accent;
    public static final long PRIMARY = Palette.accent;
    public static final long ERROR = UiColors.argb(0xFFD32F2FL);
    public static final long SURFACE = UiColors.argb(0xFF121212L);

    public AppColors(boolean dark) {
        super(dark);
    }
}
