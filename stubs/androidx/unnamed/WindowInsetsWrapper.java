// Stands in for androidx.core's WindowInsetsCompat under the name WindowInsetsWrapper: the platform
// WindowInsets it wraps; wrap(view, insets) is toWindowInsetsCompat(insets, view) (the view is not used
// here: nothing tracks root insets).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }
}
