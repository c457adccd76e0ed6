// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui) under the name PathBuilder: the path
// commands of a vector icon, in order (nodes).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<UiPathNode> nodes = new ArrayList<>();

    /** PathBuilder() (the argument is the shrinker's default mask). */
    public PathBuilder(int mask) {
    }

    /**
     * Each call appends a UiPathNode holding an SVG-style command letter and its numbers
     * (uppercase absolute, lowercase relative), whereas the library appends typed PathNode objects
     * such as PathNode.MoveTo; nothing here turns the list into a drawable path.
     */
    private PathBuilder add(char command, float... args) {
        nodes.add(new UiPathNode(command, args));
        return this;
    }

    public final PathBuilder close() {
        return add('Z');
    }

    public final PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathBuilder verticalLineTo(float x) {
        return add('V', x);
    }

    public final PathBuilder curveTo(float x, float y, float z, float u, float v, float w) {
        return add('C', x, y, z, u, v, w);
    }

    public final PathBuilder reflectiveCurveTo(float x, float y, float z, float u) {
        return add('S', x, y, z, u);
    }

    public final PathBuilder quadTo(float x, float y, float z, float u) {
        return add('Q', x, y, z, u);
    }

    public final PathBuilder lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public final PathBuilder horizontalLineToRelative(float x) {
        return add('h', x);
    }

    public final PathBuilder verticalLineToRelative(float x) {
        return add('v', x);
    }

    public final PathBuilder curveToRelative(float x, float y, float z, float u, float v, float w) {
        return add('c', x, y, z, u, v, w);
    }

    public final PathBuilder reflectiveCurveToRelative(float x, float y, float z, float u) {
        return add('s', x, y, z, u);
    }

    public final PathBuilder relativeCurveTo(float x, float y, float z, float u, float v, float w) {
        return add('c', x, y, z, u, v, w);
    }

    public final PathBuilder relativeVerticalLineTo(float x) {
        return add('v', x);
    }

    public final PathBuilder relativeHorizontalLineTo(float x) {
        return add('h', x);
    }

    public final PathBuilder relativeLineTo(float x, float y) {
        return add('l', x, y);
    }

    public final PathBuilder relativeReflectiveCurveTo(float x, float y, float z, float u) {
        return add('s', x, y, z, u);
    }

    /** reflectiveCurveTo with two leading values the library ignores here (6-argument form). */
    public final PathBuilder reflectiveCurveTo(float a, float b, float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }
}
