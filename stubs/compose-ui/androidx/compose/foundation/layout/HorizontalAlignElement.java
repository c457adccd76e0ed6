// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (compose-foundation): a
// child's alignment in a Column; nothing is placed, so it only keeps the alignment.
package androidx.compose.foundation.layout;

import unnamed.UiModifierElement;

public final class HorizontalAlignElement extends UiModifierElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super("layout", null, null, true, null);
        this.alignment = alignment;
    }
}
