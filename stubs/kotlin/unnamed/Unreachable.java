// Stands in for kotlin's NoWhenBranchMatchedException throw (kotlin-stdlib) under the name Unreachable:
// raise throws it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
