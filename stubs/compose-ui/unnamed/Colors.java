// Stands in for androidx.compose.material3.ColorScheme (compose-material3) under the name Colors: one
// of the colour-scheme namings (see ok0), with its own constants.
package unnamed;

public class Colors extends ok0 {
    public static final long BLACK = kk0.b;
    public static final long WHITE = kk0.c;
    public static final long UNSPECIFIED = UiColors.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return UiColors.withAlpha(alpha, color);
    }

    public Colors(boolean dark) {
        super(dark);
    }
}
