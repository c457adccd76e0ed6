// Stands in for androidx.core.view.WindowInsetsCompat (androidx-core) under the name InsetsCompat: impl gives
// the insets of each type; fromWindowInsets wraps the platform insets a view was given. It is the
// InsetsState the code also names.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat extends InsetsState {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
        this.impl = new InsetsImpl(platformInsets);
    }

    public static InsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }
}
