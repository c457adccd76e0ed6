// Stands in for the pre-draw step of androidx-core's insets animation (WindowInsetsAnimationCompat.Impl21)
// under the name PreDrawRunnable: dispatches the animation's start with its bounds, then starts the animator.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class PreDrawRunnable implements Runnable {
    private final View view;
    private final InsetsAnimation animation;
    private final InsetsBounds bounds;
    private final ValueAnimator animator;

    public PreDrawRunnable(View view, InsetsAnimation animation, InsetsBounds bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        InsetsUtils.dispatchStart(view, animation, bounds);
        animator.start();
    }
}
