// Stands in for androidx.compose.foundation's BackgroundKt/ClickableKt/BorderKt (compose-foundation)
// under the obfuscated name a. Backgrounds and borders are drawing and return their receiver;
// clickable keeps its handler and enabled flag in the chain for the node tree.
package androidx.compose.foundation;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.UiModifierElement;
import unnamed.qr2;

public final class a {
    private a() {
    }

    /** background(brush, shape, alpha) with the default mask. */
    public static qr2 a(CoroutineScopeHolder modifier, Object brush, Object shape, int mask) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** background(color, shape). */
    public static qr2 b(CoroutineScopeHolder modifier, Object color, Object shape) {
        return CombinedUiModifier.asModifier(modifier);
    }

    /** clickable(interactionSource, indication, enabled, label, onClick); mask bit 4 defaults enabled to true. */
    public static qr2 e(CoroutineScopeHolder modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return CombinedUiModifier.combine(modifier, UiModifierElement.click(onClick, on, label instanceof String ? (String) label : null));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 defaults enabled to true. */
    public static qr2 f(CoroutineScopeHolder modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return CombinedUiModifier.combine(modifier, UiModifierElement.click(onClick, on, (mask & 2) != 0 ? null : onClickLabel));
    }
}
