// Stand-in for kotlin-stdlib's kotlin.ranges.RangesKt.coerceIn(Float, Float, Float) under a name the
// code uses (clamp): hands on to the library.
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
