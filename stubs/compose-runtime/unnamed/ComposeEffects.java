// Stand-in for helpers of androidx.compose.runtime under the name ComposeEffects: LaunchedEffect, the
// composition's coroutine scope, and kotlin's Intrinsics.areEqual for remembered keys.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static boolean isSameKey(Object a, Object b) {
        return RuntimeHelpers.areEqual(a, b);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        RuntimeHelpers.LaunchedEffect(composer, block, key);
    }

    public static CoroutineScope currentScope(Object composer) {
        return RuntimeHelpers.coroutineContextOf(composer);
    }
}
