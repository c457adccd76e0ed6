// Stands in for the predicate of androidx.compose.ui.ComposedModifierKt.materialize (compose-ui) under
// the name ModifierPredicates: notComposed is true for an element that is not a composed one (xn0), so a
// modifier whose elements all pass needs no materialising.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierPredicates {
    public static final Function1<Object, Boolean> notComposed = element -> !(element instanceof xn0);

    private ModifierPredicates() {
    }
}
