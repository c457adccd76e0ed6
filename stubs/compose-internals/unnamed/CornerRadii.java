// Stands in for androidx.compose.ui.geometry.CornerRadius' value-class helpers (compose-ui-geometry) under a
// renamed name: x in the high and y in the low 32 bits, as float bits.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
