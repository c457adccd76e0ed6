// Stands in for kotlin-stdlib's outlined require() failure under the name Log2: fail throws
// IllegalArgumentException with the message prefix + value + suffix (the suffix is a char code,
// e.g. 46 '.'). unsupported throws UnsupportedOperationException with the message (an outlined
// `throw UnsupportedOperationException(message)`).
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void fail(int suffix, Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value + (char) suffix);
    }

    /** A failed argument check (Preconditions.checkArgument with a message). */
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
