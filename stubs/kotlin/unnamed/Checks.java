// Stands in for kotlin.jvm.internal.Intrinsics (equality check) under a renamed name
// (kotlin-stdlib).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
