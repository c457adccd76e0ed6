// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (compose-foundation) under the name
// InsetsHolder: the insets of one view, kept per view in WeakHashMapHolder.views; current(composer) is
// WindowInsetsHolder.current() for the composition's LocalView.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class InsetsHolder {
    public final SystemInsets systemBars = new SystemInsets("systemBars");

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
