// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under the name CoreUtils:
// areEqual hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
