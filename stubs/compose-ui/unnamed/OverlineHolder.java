// Stands in for a lambda of material3's AlertDialog content (compose-material3) under the name
// OverlineHolder: the box around the dialog's icon (variant 0) or text (variant 1), which composes that
// content. Nothing is measured here, so the box's padding and alignment are not kept.
package unnamed;

public final class OverlineHolder implements ls1 {
    public final kotlin.jvm.functions.Function2 content;
    public final int variant;

    public OverlineHolder(kotlin.jvm.functions.Function2 content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && UiComposer.wrap(composer).getSkipping()) {
            UiComposer.wrap(composer).skipToGroupEnd();
        } else {
            UiSlots.call(content, null, UiSlots.real(composer));
        }
        return kx4.a;
    }
}
