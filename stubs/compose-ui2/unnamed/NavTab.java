// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name NavTab, as
// VectorIconBuilder builds it: an ImageVector (a22, VectorImage) with its viewport, tint and paths. Nothing is drawn.
package unnamed;

import java.util.List;

public class NavTab extends VectorImage {
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorIconBuilder.Path> paths;

    public NavTab(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorIconBuilder.Path> paths) {
        super(name, defaultWidth, defaultHeight);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
