// Stands in for DefaultItemAnimator's add-animation listener (recyclerview, an AAR) under the name
// AddListener: a cancelled add leaves the view fully opaque; at the end the holder stops being added.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AddListener extends AnimatorListenerAdapter {
    private final ItemAnimatorImpl animator;
    private final ItemHolder holder;
    private final View view;
    private final ViewPropertyAnimator animation;

    public AddListener(ItemAnimatorImpl animator, ItemHolder holder, View view, ViewPropertyAnimator animation) {
        this.animator = animator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator a) {
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        animator.addAnimations.remove(holder);
        animator.dispatchFinishedWhenDone();
    }
}
