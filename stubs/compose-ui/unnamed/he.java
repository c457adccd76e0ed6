// Stands in for androidx.compose.ui.graphics.AndroidPath (compose-ui) under its obfuscated name: a Path
// over an android.graphics.Path (a); f sets the fill type (1 even-odd, else non-zero), b is cubicTo and
// c lineTo.
package unnamed;

import android.graphics.Path;

public final class he implements o73 {
    public final Path a;

    public he(Path path) {
        this.a = path;
    }

    public he() {
        this(new Path());
    }

    public void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
