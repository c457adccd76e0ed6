package unnamed;

/** Number helpers for the PIN lockout. */
public final class WalledHelpers {
    private WalledHelpers() {}

    /** value limited to [min, max]. */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("empty range " + min + ".." + max);
        }
        return value < min ? min : Math.min(value, max);
    }
}
