// Stands in for compose-foundation's vertical text field scroll layout modifier under a renamed name: it
// scrolls the field so that the cursor offset stays in view while it is measured. The node tree
// measures nothing, so the element only carries its values.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalSlide implements or2 {
    public final AnimationState scrollerPosition;
    public final int cursorOffset;
    public final ConvertedValue transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalSlide(AnimationState scrollerPosition, int cursorOffset, ConvertedValue transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
