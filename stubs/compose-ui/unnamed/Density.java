// Stands in for androidx.compose.ui.unit.Density (compose-ui-unit) under the shape the code uses:
// toPx rounds a length in dp to whole pixels.
package unnamed;

public interface Density {
    float getDensity();

    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
