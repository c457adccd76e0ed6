// Stands in for androidx-core's WindowInsetsAnimationCompat.Impl21 helpers under the name InsetsUtils: a
// view's insets-animation callback (kept per view), the interpolators for a showing or hiding IME and for
// other insets, handing insets on to a view, and the prepare, start and end steps dispatched down the view
// tree (a callback in stop mode ends the walk below its view).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsetsUtils {
    public static final Interpolator INTERP_A = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator INTERP_B = new PathInterpolator(0.3f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator INTERP_C = new DecelerateInterpolator();

    /** The insets-animation callback set on each view. */
    public static final Map<View, InsetsCallback> callbacks = new WeakHashMap<>();

    private InsetsUtils() {
    }

    public static InsetsCallback findCallback(View view) {
        synchronized (callbacks) {
            return callbacks.get(view);
        }
    }

    /** Hands the insets to the view's own listener or onApplyWindowInsets, as the platform would. */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void dispatchPrepare(View view, InsetsAnimation animation, WindowInsets insets, boolean stopped) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.raw = insets;
            if (!stopped) {
                callback.onPrepare(animation);
                stopped = callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsBounds bounds) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation) {
        InsetsCallback callback = findCallback(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.dispatchMode == InsetsCallback.DISPATCH_MODE_STOP) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }
}
