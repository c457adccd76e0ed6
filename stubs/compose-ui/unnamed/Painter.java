// Stands in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics): something an Image or
// Icon draws. Nothing is drawn here; a painter only has a description for the node tree.
package unnamed;

public abstract class Painter {
    protected Painter() {
    }

    public String description() {
        return getClass().getSimpleName();
    }
}
