// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under the name OkColors: one
// of the colour-scheme namings (see ok0), with its own constants.
package unnamed;

public final class OkColors extends ThemeColors {
    public static final OkColors DARK = new OkColors(true);
    public static final OkColors LIGHT = new OkColors(false);

    private OkColors(boolean dark) {
        super(dark);
    }
}
