/*
 * Wraps a size packed into one long, with static helpers working on the raw long. Each accessor
 * first rejects the one sentinel value that toStringPacked prints as Size.Unspecified, raising an
 * illegal-state error. Otherwise it reinterprets a 32-bit half as float bits.
 */
package unnamed;

// Packed size: width in the high 32 bits, height in the low 32 bits.
public final class Size2 {
    public final long packedSize;

    public Size2(long j) {
        this.packedSize = j;
    }

    public final float getWidth() {
        return getWidth(this.packedSize);
    }

    public final float getHeight() {
        return getHeight(this.packedSize);
    }

    /**
     * Compares raw bits, so sizes whose halves hold 0.0 and -0.0 compare unequal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            // Keeping only the low 32 bits gives the height bits; a low half holding the bits of
            // 2.0f returns 2.0.
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        CoroutineErrors.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // Masks j with a value computed from j itself, then reports empty when either 32-bit
            // half of the result is zero.
            long j2 = j & ((((j & (-9223372034707292160L)) >>> 31) * (-1)) ^ (-1));
            return (j2 & 4294967295L) == 0 || (j2 >>> 32) == 0;
        }
        CoroutineErrors.illegalState("Size is unspecified");
        return false;
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            // The arithmetic shift right by 32 leaves the width bits in the low int for the cast.
            return Float.intBitsToFloat((int) (j >> 32));
        }
        CoroutineErrors.illegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Clearing the top bit of each half before conversion drops the float sign, so the
            // minimum is taken over absolute width and height.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
        }
        CoroutineErrors.illegalState("Size is unspecified");
        return 0.0f;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            return this.packedSize == ((Size2) obj).packedSize;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    public final String toString() {
        return toStringPacked(this.packedSize);
    }

    public static String toStringPacked(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + StateFlowFactory.format(getWidth(j)) + ", " + StateFlowFactory.format(getHeight(j)) + ")";
    }
}
