// Stands in for kotlin-stdlib's throwing helpers (check failure, exhaustive when) under the name
// Throws. It lives outside package unnamed because Kotlin files there also use kotlin.jvm.Throws
// as an annotation; the files that call these import it.
package unnamed.stdlib;

import kotlin.NoWhenBranchMatchedException;

public final class Throws {
    private Throws() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
