// Stands in for DefaultItemAnimator's move-animation listener (recyclerview, an AAR) under the name
// MoveListener: a cancelled move resets the moved axes; at the end the holder stops moving.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class MoveListener extends AnimatorListenerAdapter {
    private final ItemAnimatorImpl animator;
    private final ItemHolder holder;
    private final int deltaX;
    private final View view;
    private final int deltaY;
    private final ViewPropertyAnimator animation;

    public MoveListener(ItemAnimatorImpl animator, ItemHolder holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.view = view;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        if (deltaX != 0) {
            view.setTranslationX(0.0f);
        }
        if (deltaY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.movingHolders.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
