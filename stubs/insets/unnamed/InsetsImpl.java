// Stands in for androidx.core.view.WindowInsetsCompat.Impl (androidx-core) under the name InsetsImpl:
// getInsets gives the insets of the types in a mask, from the platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsImpl(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public Insets getInsets(int typeMask) {
        if (platformInsets == null) {
            return new Insets(0, 0, 0, 0);
        }
        android.graphics.Insets insets = platformInsets.getInsets(typeMask);
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
