// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback (androidx-core) under the name
// InsetsCallback: raw holds the insets last dispatched to it; its dispatch mode 1 continues the dispatch
// to a view's children, 0 stops it. Each step does nothing unless a subclass overrides it.
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public Object raw;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsBounds onStart(InsetsAnimation animation, InsetsBounds bounds) {
        return bounds;
    }

    public InsetsState onProgress(InsetsState insets, List runningAnimations) {
        return insets;
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
