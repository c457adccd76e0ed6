// Stands in for androidx.compose.ui.draw.PainterModifierKt (compose-ui) under its obfuscated name: d is
// Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter). Nothing is drawn;
// the painter is kept in the chain.
package androidx.compose.ui.draw;

import unnamed.CombinedUiModifier;
import unnamed.CoroutineScopeHolder;
import unnamed.UiModifierElement;
import unnamed.qr2;

public final class a {
    private a() {
    }

    public static qr2 d(CoroutineScopeHolder modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return CombinedUiModifier.combine(modifier, new UiModifierElement("paint", null, painter, true, null));
    }
}
