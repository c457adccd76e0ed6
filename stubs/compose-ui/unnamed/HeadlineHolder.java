// Stands in for a lambda of material3's AlertDialog content (compose-material3) under the name
// HeadlineHolder: the box around the dialog's title, which composes it (the icon only moves its
// alignment, and nothing is measured here).
package unnamed;

public final class HeadlineHolder implements ls1 {
    public final kotlin.jvm.functions.Function2 icon;
    public final int variant;
    public final kotlin.jvm.functions.Function2 title;

    public HeadlineHolder(kotlin.jvm.functions.Function2 icon, int variant, kotlin.jvm.functions.Function2 title) {
        this.icon = icon;
        this.variant = variant;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && UiComposer.wrap(composer).getSkipping()) {
            UiComposer.wrap(composer).skipToGroupEnd();
        } else {
            UiSlots.call(title, null, UiSlots.real(composer));
        }
        return kx4.a;
    }
}
