// Stands in for androidx.compose.ui.unit.ConstraintsKt (compose-ui-unit) under an obfuscated name: c is
// Constraints(maxWidth, maxHeight) with the mask's defaults (0 minimums, infinite maximums).
package unnamed;

public final class w51 {
    private w51() {
    }

    public static long c(int maxWidth, int maxHeight, int mask) {
        return zq0.pack(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    private static VectorImage tIcon;

    /** Icons.Filled.CloudSync (material-icons), built once and cached as the library does. */
    public static a22 t() {
        if (tIcon == null) {
            tIcon = new VectorImage("Filled.CloudSync", 24.0f, 24.0f);
        }
        return tIcon;
    }
}
