// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui) under the name PathCommands: the path
// commands of a vector icon, in order (commands).
package unnamed;

import java.util.ArrayList;

public final class PathCommands {
    public final ArrayList<UiPathNode> commands = new ArrayList<>();
    /** The same list under the name some callers read. */
    public final java.util.ArrayList<UiPathNode> nodes = commands;

    /** PathBuilder() (the argument is the shrinker's default mask). */
    public PathCommands(int mask) {
    }

    private PathCommands add(char command, float... args) {
        commands.add(new UiPathNode(command, args));
        return this;
    }

    public final PathCommands close() {
        return add('Z');
    }

    public final PathCommands moveTo(float x, float y) {
        return add('M', x, y);
    }

    public final PathCommands lineTo(float x, float y) {
        return add('L', x, y);
    }

    public final PathCommands horizontalLineTo(float x) {
        return add('H', x);
    }

    public final PathCommands verticalLineTo(float x) {
        return add('V', x);
    }

    public final PathCommands curveTo(float x, float y, float z, float u, float v, float w) {
        return add('C', x, y, z, u, v, w);
    }

    public final PathCommands reflectiveCurveTo(float x, float y, float z, float u) {
        return add('S', x, y, z, u);
    }

    public final PathCommands quadTo(float x, float y, float z, float u) {
        return add('Q', x, y, z, u);
    }

    public final PathCommands lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public final PathCommands horizontalLineToRelative(float x) {
        return add('h', x);
    }

    public final PathCommands verticalLineToRelative(float x) {
        return add('v', x);
    }

    public final PathCommands curveToRelative(float x, float y, float z, float u, float v, float w) {
        return add('c', x, y, z, u, v, w);
    }

    public final PathCommands reflectiveCurveToRelative(float x, float y, float z, float u) {
        return add('s', x, y, z, u);
    }

    public final PathCommands relativeCurveTo(float x, float y, float z, float u, float v, float w) {
        return add('c', x, y, z, u, v, w);
    }

    public final PathCommands relativeVerticalLineTo(float x) {
        return add('v', x);
    }

    public final PathCommands relativeHorizontalLineTo(float x) {
        return add('h', x);
    }

    public final PathCommands relativeLineTo(float x, float y) {
        return add('l', x, y);
    }

    public final PathCommands relativeReflectiveCurveTo(float x, float y, float z, float u) {
        return add('s', x, y, z, u);
    }

    /** reflectiveCurveTo with two leading values the library ignores here (6-argument form). */
    public final PathCommands reflectiveCurveTo(float a, float b, float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }
}
