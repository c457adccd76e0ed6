// Stands in for androidx.compose.ui.unit.Density (compose-ui-unit) under an obfuscated name: P rounds dp to
// whole pixels. Density is its readable name, which it extends.
package unnamed;

public interface s11 extends Density {
    float getDensity();

    default int P(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Int.toDp(): pixels as dp. */
    default float v0(int px) {
        return px / getDensity();
    }
}
