// Stands in for androidx.compose.ui.Modifier (compose-ui) under a renamed name: the top of the
// modifier namings (UiModifier, Modifier and qr2 extend it), so every factory accepts any of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CoroutineScopeHolder {
    /** foldIn: applies operation(accumulator, element) to each element from the outside in. */
    Object fold(Object initial, SuspendFunction2 operation);

    boolean any(Function1 predicate);
}
