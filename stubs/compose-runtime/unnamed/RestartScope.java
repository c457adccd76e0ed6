// Stand-in for the restart scope of androidx.compose.runtime (RecomposeScopeImpl with its
// ScopeUpdateScope) under the name RestartScope, the bottom of the scope chain tl3 <- RecomposeScope
// <- ScopeUpdate <- RestartScope. The composer registers on the real scope a block that, on restart,
// calls whichever of d, block and updateBlock the code wrote, with the composer under its names and
// the flags. anchor is the real scope's anchor; isValid asks the real scope.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class RestartScope extends ScopeUpdate {
    private static final Map<androidx.compose.runtime.RecomposeScope, java.lang.ref.WeakReference<RestartScope>> SCOPES = new WeakHashMap<>();

    public final androidx.compose.runtime.RecomposeScope real;
    public Object anchor;
    public int flags;

    RestartScope(androidx.compose.runtime.RecomposeScope real) {
        this.real = real;
        this.anchor = real instanceof androidx.compose.runtime.RecomposeScopeImpl
                ? ((androidx.compose.runtime.RecomposeScopeImpl) real).getAnchor() : real;
    }

    /** One scope object per real scope, so the code can compare scopes by identity. */
    static RestartScope of(androidx.compose.runtime.RecomposeScope real) {
        synchronized (SCOPES) {
            java.lang.ref.WeakReference<RestartScope> ref = SCOPES.get(real);
            RestartScope scope = ref == null ? null : ref.get();
            if (scope == null) {
                scope = new RestartScope(real);
                SCOPES.put(real, new java.lang.ref.WeakReference<>(scope));
            }
            return scope;
        }
    }

    public boolean isValid() {
        return !(real instanceof androidx.compose.runtime.RecomposeScopeImpl)
                || ((androidx.compose.runtime.RecomposeScopeImpl) real).getValid();
    }

    Object restartBlock() {
        if (updateBlock != null) return updateBlock;
        if (block != null) return block;
        return d;
    }
}
