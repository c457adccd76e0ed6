// Stands in for androidx.compose.ui.unit.Dp (compose-ui-unit) under a renamed name: a length in dp
// (scale), with the static helpers of its value class.
package unnamed;

public final class ScreenConfig {
    public final float scale;

    public ScreenConfig(float value) {
        this.scale = value;
    }

    /** Dp.equals-impl0. */
    public static boolean dpEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl. */
    public static String dpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenConfig && Float.compare(((ScreenConfig) o).scale, scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public String toString() {
        return dpString(scale);
    }
}
