// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under its own name in the
// unnamed package: between a22 and VectorIcon in the one class chain of that concept.
package unnamed;

public abstract class ImageVector extends a22 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
