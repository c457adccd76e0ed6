// Stands in for ui-geometry's Offset (androidx.compose.ui.geometry.Offset) read from its packed long
// under the name PackedOffset: y is the float in the lower 32 bits (x is in the upper).
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
