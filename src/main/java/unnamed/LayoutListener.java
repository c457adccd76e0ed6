package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A global-layout listener of a view for a layout callback. What it does on a layout is not part of
 * this source: a layout reports that.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final LayoutCallback callback;

    public LayoutListener(View view, LayoutCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        throw new IllegalStateException("LayoutListener has no body in this source");
    }
}
