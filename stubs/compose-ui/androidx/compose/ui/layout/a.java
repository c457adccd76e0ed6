// Stands in for androidx.compose.ui.layout's LayoutModifierKt/LayoutIdKt (compose-ui) under the
// obfuscated name a: b is layout(measure), c is layoutId(id). Nothing is measured; the id is kept
// as semantics for the node tree.
package androidx.compose.ui.layout;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.UiModifierElement;
import unnamed.qr2;

public final class a {
    private a() {
    }

    /** Modifier.layout(measure). */
    public static qr2 b(Object measure) {
        return new UiModifierElement("layout", measure, null, true, null);
    }

    /** layoutId(id). */
    public static qr2 c(CoroutineScopeHolder modifier, String layoutId) {
        return CombinedUiModifier.combine(modifier, UiModifierElement.semantics(layoutId));
    }
}
