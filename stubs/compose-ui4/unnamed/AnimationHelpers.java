// Stands in for material3's ScaffoldKt default slots (androidx.compose.material3, the empty lambdas
// Scaffold uses for topBar, bottomBar, snackbarHost and floatingActionButton) under the name
// AnimationHelpers: each composes nothing.
package unnamed;

import kotlin.Unit;

public final class AnimationHelpers {
    public static final Action2 emptyTopBar = (composer, changed) -> Unit.INSTANCE;
    public static final Action2 emptyBottomBar = (composer, changed) -> Unit.INSTANCE;
    public static final Action2 emptySnackbarHost = (composer, changed) -> Unit.INSTANCE;
    public static final Action2 emptyFloatingActionButton = (composer, changed) -> Unit.INSTANCE;

    private AnimationHelpers() {
    }
}
