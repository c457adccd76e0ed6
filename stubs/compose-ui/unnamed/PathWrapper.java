// Stands in for androidx.compose.ui.graphics.AndroidPath (compose-ui-graphics) under a renamed name:
// a compose path (GraphicsPath) over the platform path it holds.
package unnamed;

import android.graphics.Path;

public final class PathWrapper implements GraphicsPath {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public PathWrapper() {
        this(new Path());
    }

    public void reset() {
        path.reset();
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
