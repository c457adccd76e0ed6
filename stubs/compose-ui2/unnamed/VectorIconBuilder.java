// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the name
// VectorIconBuilder: collects the paths of a vector icon and builds it once. ContentBuilder is the same
// builder under a further name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorIconBuilder {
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

    /** The constructor with defaults: the last argument is the mask of the arguments left at their default. */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Bit 5 leaves the tint unspecified; bit 6 leaves the blend mode at SrcIn (5).
        this.tintColor = (mask & 32) != 0 ? UiColors.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = fill). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List<?> nodes, int fillType, Object fill) {
        builder.checkNotBuilt();
        builder.paths.add(new Path(new ArrayList<Object>(nodes), fillType, fill));
        return builder;
    }

    public NavTab build() {
        checkNotBuilt();
        built = true;
        return new NavTab(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, Collections.unmodifiableList(new ArrayList<>(paths)));
    }

    private void checkNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** One path of the icon: its nodes, fill type and fill. */
    public static final class Path {
        public final List<Object> nodes;
        public final int fillType;
        public final Object fill;

        Path(List<Object> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }
}
