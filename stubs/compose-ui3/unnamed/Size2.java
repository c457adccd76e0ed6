// Stands in for androidx.compose.ui.geometry.Size (compose-ui-geometry) under the name Size2: the width
// and height of a packed size (see v94).
package unnamed;

public final class Size2 {
    private Size2() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
