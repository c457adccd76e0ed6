// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the name
// VectorBuilder: the same builder as VectorIconBuilder, which it hands on to (its icon, a NavTab, is a
// VectorIcon as IconBuilder's is).
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final VectorIconBuilder builder;

    /** The last argument is the shrinker's default mask. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        VectorIconBuilder.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public NavTab build() {
        return builder.build();
    }
}
