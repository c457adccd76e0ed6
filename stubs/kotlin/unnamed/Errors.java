// Stands in for kotlin's error() and the compiler's exhaustive-when failure (kotlin-stdlib) under the name
// Errors.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** okio's missing-file failure: a FileNotFoundException whose message is the prefix and the path. */
    public static void failWith(Object path, String prefix) {
        Errors.<RuntimeException>sneakyThrow(new java.io.FileNotFoundException(prefix + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** protobuf's failure for a dynamicMethod case a generated message does not answer. */
    public static void throwUnreachable() {
        throw new UnsupportedOperationException();
    }

    /** protobuf's immutable-collection failure (a frozen map or list changed). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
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
