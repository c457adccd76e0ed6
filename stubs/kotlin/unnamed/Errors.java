// Stands in for kotlin's error() and the compiler's exhaustive-when failure (kotlin-stdlib) under the name
// Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** error(message) under the name the graphics code gives it. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A file callback ActionHandler kind 8 hands each non-null file to; what it does is not in this source. */
    public void onFile(java.io.File file) {
        throw new IllegalStateException("Errors.onFile has no body in this source");
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator's next() past its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
