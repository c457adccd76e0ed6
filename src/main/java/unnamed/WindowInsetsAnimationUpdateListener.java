/*
 * Drives an insets animation frame by frame. On each animator tick it updates the controller's
 * fraction and builds new insets. Each type in typeMask moves from its start values toward its end
 * values by the interpolated fraction, and every other type keeps its start values. The result is
 * dispatched to the view together with the controller. The builder class depends on the SDK level:
 * 30 and up, 29, or older.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation controller;
    public final InsetsState startInsets;
    public final InsetsState endInsets;
    public final int typeMask;
    public final View view;

    public WindowInsetsAnimationUpdateListener(InsetsAnimation controller, InsetsState startInsets, InsetsState endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        InsetsAnimation controller = this.controller;
        InsetsAnimationImpl animationState = controller.impl;
        animationState.setFraction(fraction);
        // The interpolated fraction is read only after setFraction has stored the raw fraction.
        float interpolatedFraction = animationState.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationCallbacks.DEFAULT_INTERPOLATOR;
        int sdk = Build.VERSION.SDK_INT;
        InsetsState startInsets = this.startInsets;
        InsetsBuilder builder;
        if (sdk >= 30) {
            builder = new InsetsBuilderApi30(startInsets);
        } else if (sdk >= 29) {
            builder = new InsetsBuilderApi29(startInsets);
        } else {
            builder = new InsetsBuilderLegacy(startInsets);
        }
        // Visits each single-bit type from 1 to 256, nine types in all.
        for (int type = 1; type <= 256; type <<= 1) {
            int masked = this.typeMask & type;
            InsetsHolder holder = startInsets.impl;
            if (masked == 0) {
                builder.setInsets(type, holder.getInsets(type));
            } else {
                // Shrink the animated types towards the end insets by the remaining fraction.
                InsetValues start = holder.getInsets(type);
                InsetValues end = this.endInsets.impl.getInsets(type);
                // Each edge gets the difference between start and end, scaled by the remaining
                // fraction, then has 0.5 added and is truncated. For example, a left edge going
                // from 100 to 20 at 0.25 gives (int)(80 * 0.75 + 0.5) = 60.
                float leftDelta = start.left - end.left;
                float remaining = 1.0F - interpolatedFraction;
                builder.setInsets(type, InsetsState.interpolate(start, (int) (leftDelta * remaining + 0.5),
                        (int) ((start.top - end.top) * remaining + 0.5), (int) ((start.right - end.right) * remaining + 0.5),
                        (int) ((start.bottom - end.bottom) * remaining + 0.5)));
            }
        }
        InsetsState insets = builder.build();
        // The controller is passed as the only running animation for this dispatch.
        List list = Collections.singletonList(controller);
        InsetsAnimationCallbacks.applyInsets(this.view, insets, list);
    }
}
