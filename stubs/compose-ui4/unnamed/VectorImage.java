// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name VectorImage:
// an icon kept as its name and default size (dp), as a22 keeps it; nothing is drawn. It is a VectorIcon,
// the same concept under another naming.
package unnamed;

public class VectorImage extends VectorIcon {
    public VectorImage(String name, float defaultWidth, float defaultHeight) {
        super(name, defaultWidth, defaultHeight);
    }
}
