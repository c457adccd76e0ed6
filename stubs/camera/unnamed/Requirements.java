// Stands in for androidx.core.util.Preconditions (checkArgument, checkState) under the code's name.
package unnamed;

/**
 * Throws when a condition is false; the message comes first here, unlike androidx Preconditions,
 * whose checks take the condition first.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
