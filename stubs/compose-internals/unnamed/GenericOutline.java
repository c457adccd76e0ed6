// Stands in for androidx.compose.ui.graphics.Outline.Generic (compose-ui-graphics) under a renamed name.
package unnamed;

public final class GenericOutline extends OutlineValue {
    public final GraphicsPath path;

    public GenericOutline(GraphicsPath path) {
        this.path = path;
    }
}
