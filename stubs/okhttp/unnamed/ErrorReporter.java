// Stands in for okio's argument check (Kotlin's require as okio's buffer cursor uses it).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
