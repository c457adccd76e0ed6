// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (compose-ui-graphics) under an obfuscated
// name: an outline that is one rectangle.
package unnamed;

public final class z33 extends b43 {
    public final wo3 rect;

    public z33(wo3 rect) {
        this.rect = rect;
    }
}
