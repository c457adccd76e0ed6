// Stands in for androidx.compose.ui.unit.DpSize (compose-ui-unit) under an obfuscated name: a the packed
// value (width in the high, height in the low 32 bits, as float bits); the statics a and b read its height
// and width.
package unnamed;

public final class n91 {
    public final long a;

    public n91(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
