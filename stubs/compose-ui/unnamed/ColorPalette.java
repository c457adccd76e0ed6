// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under the name ColorPalette: one
// of the colour-scheme namings (see ok0), with its own constants.
package unnamed;

public class ColorPalette extends Colors {
    public static final long color = Palette.accent;

    public ColorPalette(boolean dark) {
        super(dark);
    }
}
