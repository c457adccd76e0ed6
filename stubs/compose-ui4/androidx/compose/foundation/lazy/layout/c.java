// Stands in for compose-foundation's Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation,
// userScrollEnabled, reverseScrolling) under the obfuscated name c.a. The node tree has no scroll
// semantics, so the modifier is returned as given.
package androidx.compose.foundation.lazy.layout;

import unnamed.Axis;
import unnamed.EmptyModifier;
import unnamed.ProviderRef;
import unnamed.SemanticsState;
import unnamed.UiModifier;

public final class c {
    private c() {
    }

    public static UiModifier a(Object modifier, ProviderRef itemProvider, SemanticsState state, Axis orientation, boolean userScrollEnabled) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }
}
