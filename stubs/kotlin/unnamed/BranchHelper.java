// Stands in for kotlin's NoWhenBranchMatchedException throw of an exhaustive when (kotlin-stdlib)
// under a renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchHelper {
    private BranchHelper() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
