// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name IconImage: an
// icon kept as its name and default size (dp), as a22 keeps it; nothing is drawn.
package unnamed;

public class IconImage extends VectorImage {
    public IconImage(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
