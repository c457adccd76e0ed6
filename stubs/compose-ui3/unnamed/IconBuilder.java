// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the name
// IconBuilder: collects the paths of a vector icon and builds it once.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps each path in one flat list with only its nodes, fill type and fill: unlike
 * ImageVector.Builder, it has no groups, and its addPath drops the name, alpha, stroke and trim
 * settings that the real call takes.
 */
public final class IconBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<Path> paths = new ArrayList<>();
    private boolean built;

    /** The last argument is the shrinker's default mask. */
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = fill). */
    public static IconBuilder addPath(IconBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        if (builder.built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        builder.paths.add(new Path(new ArrayList<Object>(nodes), fillType, fill));
        return builder;
    }

    public VectorIcon build() {
        if (built) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    /** One path of the icon: its commands, fill type and fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final SolidFill fill;

        Path(List<Object> nodes, int fillType, SolidFill fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
