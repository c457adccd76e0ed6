// Stands in for ui-graphics' PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under the name
// IconPath: each command is kept in nodes as its name and coordinates; paths are carried, not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconPath {
    /**
     * Each node here is an Object array holding an SVG command letter and then boxed Float
     * arguments, unlike Compose's PathBuilder, which keeps PathNode objects.
     */
    public final List<Object[]> nodes = new ArrayList<>();

    public IconPath() {
    }

    private IconPath add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        nodes.add(node);
        return this;
    }

    public IconPath close() {
        return add("Z");
    }

    public IconPath moveTo(float x, float y) {
        return add("M", x, y);
    }

    public IconPath lineTo(float x, float y) {
        return add("L", x, y);
    }

    public IconPath horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public IconPath verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public IconPath curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public IconPath reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public IconPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }
}
