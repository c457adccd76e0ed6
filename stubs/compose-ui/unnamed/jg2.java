// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime) under an obfuscated name:
// G is updateChangedFlags, which turns a caller's changed flags into the ones a restarted call passes on.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class jg2 {
    private jg2() {
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
