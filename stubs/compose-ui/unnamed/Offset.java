// Stands in for androidx.compose.ui.geometry.Offset (compose-ui-geometry) under its unimported name: a point
// packed into a long (x's float bits high, y's low), boxed (packedValue) or as the static helpers of the
// value class.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return of(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long times(float factor, long offset) {
        return of(getX(offset) * factor, getY(offset) * factor);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + o40.L(getX(packedValue)) + ", " + o40.L(getY(packedValue)) + ")";
    }
}
