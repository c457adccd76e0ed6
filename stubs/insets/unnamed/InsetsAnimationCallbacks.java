// Stands in for androidx-core's WindowInsetsAnimationCompat.Impl21 progress step under the name
// InsetsAnimationCallbacks: DEFAULT_INTERPOLATOR, and applyInsets, which dispatches the current insets
// and running animations down the view tree (a callback in stop mode ends the walk below its view).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import java.util.List;

public final class InsetsAnimationCallbacks {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationCallbacks() {
    }

    public static void applyInsets(View view, InsetsState insets, List runningAnimations) {
        InsetsCallback callback = InsetsUtils.findCallback(view);
        InsetsState current = insets;
        if (callback != null) {
            current = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyInsets(group.getChildAt(i), current, runningAnimations);
            }
        }
    }
}
