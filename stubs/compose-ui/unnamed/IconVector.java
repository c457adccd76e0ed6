// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name IconVector: an
// icon kept as its name and default size (dp), as a22 keeps it; nothing is drawn.
package unnamed;

public class IconVector extends VectorImage {
    public IconVector(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
