// Stands in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui) under the name VectorIcon, as
// IconBuilder builds it: an ImageVector (a22) with its viewport and its paths. The other namings of
// ImageVector (VectorImage, NavTab) extend it, so one icon is every naming.
package unnamed;

import java.util.List;

public class VectorIcon extends a22 {
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<IconBuilder.Path> paths;

    /** An icon known by its name and default size only (its viewport is that size, no paths). */
    public VectorIcon(String name, float defaultWidth, float defaultHeight) {
        this(name, defaultWidth, defaultHeight, defaultWidth, defaultHeight, UiColors.UNSPECIFIED, 5, false, java.util.Collections.emptyList());
    }

    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<IconBuilder.Path> paths) {
        super(name, defaultWidth, defaultHeight);
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
