// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (kotlin-stdlib, rangeTo on floats) under
// the name FloatBounds: start and endInclusive; lessThan(a, b) is the order the range compares values
// with (a < b).
package unnamed;

public final class FloatBounds {
    public final float start;
    public final float endInclusive;

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThan(float a, float b) {
        return a < b;
    }
}
