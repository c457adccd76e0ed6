// Stands in for kotlin's error()/check failure (kotlin-stdlib) under the name ErrorHelper: illegalState
// throws IllegalStateException with the message.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
