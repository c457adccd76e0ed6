// Stands in for kotlin.ResultKt (throwOnFailure) under an obfuscated name (kotlin-stdlib). The
// code also calls Compose members on this name (m: a size in sp, c: a scale factor, l); they are
// not the library's and are not here.
package unnamed;

import kotlin.ResultKt;

public final class cg2 {
    private cg2() {
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
