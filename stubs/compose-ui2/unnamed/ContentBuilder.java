// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under a further name,
// ContentBuilder: the same builder as VectorIconBuilder (addPath, build).
package unnamed;

public class ContentBuilder extends VectorIconBuilder {
    public ContentBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
