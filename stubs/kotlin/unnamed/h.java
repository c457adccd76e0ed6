// Stand-in for an obfuscated class into which kotlin-stdlib helpers were merged, under the name h:
// g() throws the NoWhenBranchMatchedException of an exhaustive when, l(message) is require's
// IllegalArgumentException and q(message) is error()'s IllegalStateException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class h {
    private h() {
    }

    public static void g() {
        throw new NoWhenBranchMatchedException();
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
