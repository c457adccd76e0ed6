// Stands in for the end listener of androidx-core's insets animation (WindowInsetsAnimationCompat.Impl21)
// under the name AnimatorListener: when the animator ends, the animation is at fraction 1 and its end is
// dispatched down the view tree.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorListener extends AnimatorListenerAdapter {
    private final InsetsAnimation animation;
    private final View view;

    public AnimatorListener(InsetsAnimation animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1.0f);
        InsetsUtils.dispatchEnd(view, animation);
    }
}
