// Stands in for an obfuscated class into which Kotlin's Intrinsics and several Compose functions were
// merged (compose-ui): l is Intrinsics.areEqual. Further members are added as callers need them.
package unnamed;

import java.util.Objects;

public final class kt {
    private kt() {
    }

    /** Intrinsics.areEqual. */
    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
