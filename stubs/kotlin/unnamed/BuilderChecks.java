// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin-stdlib) under the name
// MainActivityRunnable uses: null-safe equality of two values.
package unnamed;

import java.util.Objects;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static boolean addEntryWithHeaders(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
