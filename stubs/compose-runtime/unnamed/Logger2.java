// Stand-in for a class of outlined throws of the libraries under the name Logger2: Kotlin's check and
// require failures (IllegalStateException, IllegalArgumentException) and the exhaustive-when failure
// (NoWhenBranchMatchedException). Each throws; none returns.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Logger2 {
    private Logger2() {
    }

    /** check(...) failed */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(size <= maximum / 2) failed for an encoded size */
    public static void computeRunPenalty(long size, long maximum) {
        throw new IllegalArgumentException("size " + size + " is too large to encode (maximum " + maximum / 2 + ")");
    }

    /** the else branch of an exhaustive when */
    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
