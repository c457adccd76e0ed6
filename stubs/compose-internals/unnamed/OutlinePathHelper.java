// Stands in for compose-ui-graphics' OutlineVerificationHelper (API 30) under a renamed name: setPath gives an
// outline a path's platform path.
package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    private OutlinePathHelper() {
    }

    public void setPath(Outline outline, GraphicsPath path) {
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((PathWrapper) path).path);
    }
}
