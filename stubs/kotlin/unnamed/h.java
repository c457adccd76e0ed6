// Stand-in for an obfuscated class into which kotlin-stdlib helpers were merged, under the name h:
// g() throws the NoWhenBranchMatchedException of an exhaustive when.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class h {
    private h() {
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }
}
