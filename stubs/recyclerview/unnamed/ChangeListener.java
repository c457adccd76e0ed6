// Stands in for DefaultItemAnimator's change-animation listeners (recyclerview, an AAR) under the name
// ChangeListener: kind 0 for the old view, which is reset to full opacity and no translation at the end;
// kind 1 for the new view, likewise reset. At the end the holder stops changing.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeListener extends AnimatorListenerAdapter {
    private final ItemAnimatorImpl animator;
    private final PendingChange change;
    private final ViewPropertyAnimator animation;
    private final View view;
    private final int kind;

    public ChangeListener(ItemAnimatorImpl animator, PendingChange change, ViewPropertyAnimator animation, View view, int kind) {
        this.animator = animator;
        this.change = change;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        animation.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        animator.changeAnimations.remove(kind == 0 ? change.oldHolder : change.newHolder);
        animator.dispatchFinishedWhenDone();
    }
}
