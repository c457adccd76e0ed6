// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the name
// VectorBuilder: the same builder as IconBuilder, which it hands on to.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final IconBuilder builder;

    /** The last argument is the shrinker's default mask. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** ImageVector.Builder.addPath(pathData, fillType, fill = fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, int fillType, SolidFill fill) {
        IconBuilder.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public VectorIcon build() {
        return builder.build();
    }
}
