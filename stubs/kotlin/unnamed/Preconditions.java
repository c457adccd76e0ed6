// Stands in for the throw helper of kotlin's require() (kotlin-stdlib) under the name Preconditions:
// throwIllegalArgument throws IllegalArgumentException with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
