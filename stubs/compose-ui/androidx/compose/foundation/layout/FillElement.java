// Stands in for androidx.compose.foundation.layout.FillElement (compose-foundation): a size
// modifier element, kept in the chain but carrying nothing for the node tree.
package androidx.compose.foundation.layout;

import unnamed.UiModifierElement;

public final class FillElement extends UiModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super("layout", null, null, true, null);
        this.direction = direction;
        this.fraction = fraction;
    }
}
