// Stands in for kotlin's NoWhenBranchMatchedException and check() failures (kotlin-stdlib) under the
// name Failures.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
