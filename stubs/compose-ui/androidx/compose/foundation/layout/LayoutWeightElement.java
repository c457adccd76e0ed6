// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (compose-foundation): the
// weight of a child in a Row or Column; nothing is measured, so it only keeps its values.
package androidx.compose.foundation.layout;

import unnamed.UiModifierElement;

public final class LayoutWeightElement extends UiModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("layout", null, null, true, null);
        this.weight = weight;
        this.fill = fill;
    }
}
