// Stands in for androidx.compose.ui.geometry.Size (compose-ui-geometry) under an obfuscated name: a packed
// size (width's float bits high, height's low); a is equals, d width, b height.
package unnamed;

public final class v94 {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private v94() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static float d(long size) {
        if (size == UNSPECIFIED) throw new IllegalStateException("Size is unspecified");
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        if (size == UNSPECIFIED) throw new IllegalStateException("Size is unspecified");
        return Float.intBitsToFloat((int) size);
    }
}
