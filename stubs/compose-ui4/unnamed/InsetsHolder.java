// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (compose-foundation) under the name
// InsetsHolder: the insets of one view, kept per view in WeakHashMapHolder.views; current(composer) is
// WindowInsetsHolder.current() for the composition's LocalView.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InsetsHolder {
    public final SystemInsets systemBars = new SystemInsets("systemBars");

    /**
     * androidx-core's WindowInsetsCompat.Impl was merged into this name (InsetsState.impl): the platform
     * insets it reads, and getInsets, the insets of the types in a mask (none when there are no insets).
     */
    public android.view.WindowInsets platformInsets;

    public InsetValues getInsets(int typeMask) {
        if (platformInsets == null) {
            return InsetValues.NONE;
        }
        android.graphics.Insets insets = platformInsets.getInsets(typeMask);
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @SuppressWarnings("unchecked")
    public static InsetsHolder current(Object composer) {
        Object view = UiComposer.wrap(composer).consume(AndroidCompositionLocals_androidKt.f);
        synchronized (WeakHashMapHolder.views) {
            InsetsHolder holder = (InsetsHolder) WeakHashMapHolder.views.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                WeakHashMapHolder.views.put(view, holder);
            }
            return holder;
        }
    }
}
