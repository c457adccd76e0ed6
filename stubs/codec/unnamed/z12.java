// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui) under the
// obfuscated name z12: a collects a path, b builds the icon once (see IconBuilder, which it uses).
package unnamed;

import java.util.List;

public final class z12 {
    private final IconBuilder builder;

    /** The last argument is the shrinker's default mask. */
    public z12(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        builder = new IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    public static z12 a(z12 b, List<?> nodes, int fillType, rb4 fill) {
        IconBuilder.addPath(b.builder, nodes, fillType, new SolidFill(fill.a));
        return b;
    }

    public a22 b() {
        return builder.build();
    }
}
