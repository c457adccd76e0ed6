// Stands in for androidx.compose.ui.Modifier (compose-ui) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends CoroutineScopeHolder {
    default qr2 then(CoroutineScopeHolder other) {
        return CombinedUiModifier.combine(this, other);
    }

    /** then under another name. */
    default qr2 plus(CoroutineScopeHolder other) {
        return then(other);
    }

    default boolean all(Function1 predicate) {
        return !any(e -> !Boolean.TRUE.equals(predicate.invoke(e)));
    }

    default Object foldIn(Object initial, Function2 operation) {
        return fold(initial, (acc, e) -> operation.invoke(acc, e));
    }
}
