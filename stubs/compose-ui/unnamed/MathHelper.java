// Stands in for kotlin.ranges.RangesKt (kotlin-stdlib) under the name MathHelper: coerceIn(value, min, max).
package unnamed;

public final class MathHelper {
    private MathHelper() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
