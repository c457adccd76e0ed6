// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the name
// ImageVectorBuilder: the same builder as VectorIconBuilder.
package unnamed;

public final class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
