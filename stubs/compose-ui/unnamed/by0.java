// Stands in for an obfuscated class into which several library functions were merged (compose-foundation's
// window insets and others): K(composer) is WindowInsets.navigationBars.getBottom(density), the bottom
// inset of the navigation bars in pixels, read from the root window insets of the composition's view (0
// before the view is attached or where there is no navigation bar). Further members are added as callers
// need them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class by0 {
    private static VectorImage warningIcon;

    /** Icons.Filled.Warning (material-icons), built once and cached as the library does. */
    public static a22 E() {
        if (warningIcon == null) {
            warningIcon = new VectorImage("Filled.Warning", 24.0f, 24.0f);
        }
        return warningIcon;
    }

    /** Modifier.systemBarsPadding(): nothing is measured here, so the modifier is kept as it is. */
    public static qr2 J(qr2 modifier) {
        return modifier;
    }

    private by0() {
    }

    public static int K(Object composer) {
        View view = (View) UiComposer.wrap(composer).consume(AndroidCompositionLocals_androidKt.f);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets == null ? 0 : insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
    }
}
