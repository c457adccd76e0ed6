// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui) under the obfuscated name
// ew1: the commands of a vector path in order, in s (see VectorPath.Command for their form). The
// constructor argument is the shrinker's default mask.
package unnamed;

import java.util.ArrayList;

public final class ew1 {
    public final ArrayList<VectorPath.Command> s = new ArrayList<>();

    public ew1(int mask) {
    }

    private ew1 add(char command, float... args) {
        s.add(new VectorPath.Command(command, args));
        return this;
    }

    /** close */
    public ew1 e() {
        return add('Z');
    }

    /** curveTo */
    public ew1 g(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public ew1 h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public ew1 j(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative */
    public ew1 k(float dx) {
        return add('h', dx);
    }

    /** lineTo */
    public ew1 l(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public ew1 m(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo */
    public ew1 n(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveToRelative */
    public ew1 p(float dx2, float dy2, float dx3, float dy3) {
        return add('s', dx2, dy2, dx3, dy3);
    }

    /** verticalLineTo */
    public ew1 t(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative */
    public ew1 u(float dy) {
        return add('v', dy);
    }
}
