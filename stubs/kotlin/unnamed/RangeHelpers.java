// Stand-in for kotlin-stdlib's kotlin.ranges.RangesKt under a name the code uses: coerceIn hands on to
// the library.
package unnamed;

public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
