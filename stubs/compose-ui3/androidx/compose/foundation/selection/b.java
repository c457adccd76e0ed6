// Stands in for androidx.compose.foundation.selection's triStateToggleable (compose-foundation) under the
// obfuscated name b: c gives the toggle element, whose handler runs onClick and whose value is whether
// the state is On.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.CheckState;
import unnamed.CombinedUiModifier;
import unnamed.UiModifierElement;
import unnamed.qr2;

public final class b {
    private b() {
    }

    public static qr2 c(Function0<Object> onClick, Object indication, Object role, CheckState state, boolean enabled) {
        Function1<Object, Object> toggle = value -> onClick.invoke();
        return CombinedUiModifier.asModifier(new UiModifierElement(UiModifierElement.TOGGLE, toggle, state == CheckState.On, enabled, null));
    }
}
