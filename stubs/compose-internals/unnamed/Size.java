// Stands in for androidx.compose.ui.geometry.Size's value-class helpers (compose-ui-geometry) under its name: width
// in the high and height in the low 32 bits, as float bits.
package unnamed;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
