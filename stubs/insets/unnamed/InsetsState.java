// Stands in for androidx.core.view.WindowInsetsCompat (androidx-core) under the name InsetsState: impl gives
// the insets of each type (over the platform WindowInsets); interpolate is insetInsets, the insets
// reduced by the given amounts on each side (never below zero). InsetsCompat is the same type under
// another name and extends it.
package unnamed;

import android.view.WindowInsets;

public class InsetsState {
    public final InsetsHolder impl;
    public final WindowInsets platformInsets;

    public InsetsState(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsHolder();
        this.impl.platformInsets = platformInsets;
    }

    public static InsetValues interpolate(InsetValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == insets.left && t == insets.top && r == insets.right && b == insets.bottom) {
            return insets;
        }
        return new Insets(l, t, r, b);
    }
}
