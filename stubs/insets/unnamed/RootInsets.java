// Stands in for ViewCompat.getRootWindowInsets (androidx-core) under the name RootInsets: the insets the
// view's window root last dispatched, or null when the view is not attached.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    private RootInsets() {
    }

    public static InsetsCompat fromView(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
