// Stands in for the throw helper of kotlin's require() (kotlin-stdlib) under the name Preconditions:
// throwIllegalArgument throws IllegalArgumentException with the message; unexpectedBranch is the
// compiler's NoWhenBranchMatchedException throw.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The compiler's throw for a when over a sealed type that matched no branch. */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
