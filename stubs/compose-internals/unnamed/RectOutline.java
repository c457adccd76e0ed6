// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (compose-ui-graphics) under a renamed name.
package unnamed;

public final class RectOutline extends OutlineValue {
    public final RectValue rect;

    public RectOutline(RectValue rect) {
        this.rect = rect;
    }
}
