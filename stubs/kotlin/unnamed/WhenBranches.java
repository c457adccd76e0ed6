// Stands in for kotlin.NoWhenBranchMatchedException's throw (kotlin-stdlib) under the name WhenBranches.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
