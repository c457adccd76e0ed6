// Stands in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a renamed name: areEqual is
// null-safe equality.
package unnamed;

import java.util.Objects;

public final class CaptureHelper {
    private CaptureHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
