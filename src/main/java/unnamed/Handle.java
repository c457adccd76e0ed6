package unnamed;

import android.view.View;

/**
 * A registration that can be undone later (variant 4: a global-layout listener on a view): the view,
 * the variant and the registered listener.
 */
public final class Handle {
    public final View view;
    public final int variant;
    public final Object listener;

    public Handle(View view, int variant, Object listener) {
        this.view = view;
        this.variant = variant;
        this.listener = listener;
    }
}
