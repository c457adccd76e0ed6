// Stands in for kotlin.ranges.RangesKt (kotlin-stdlib) under a renamed name: createRange is `until`.
package unnamed;

public final class HashFormatter {
    private HashFormatter() {
    }

    /** from until to: the ints from from up to to, to excluded. */
    public static IntRange createRange(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IntRange(0, -1);
        }
        return new IntRange(from, to - 1);
    }
}
