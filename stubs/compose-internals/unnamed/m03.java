// Stand-in for androidx.compose.ui.geometry.Offset under the obfuscated name m03: x in the high and y
// in the low 32 bits of a long, as float bits.
package unnamed;

public final class m03 {
    public final long a;

    public m03(long packed) {
        this.a = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** a minus b */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** a plus b */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** the offset scaled by factor */
    public static long i(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }
}
