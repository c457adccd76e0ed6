// Stands in for androidx.core's ViewPropertyAnimatorCompat listener bridge under the name
// ViewListenerAdapter: an Animator listener that hands each event on to a ViewListener with the view.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewListenerAdapter extends AnimatorListenerAdapter {
    public final ViewListener listener;
    public final View view;

    public ViewListenerAdapter(ViewListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.listener.onAnimationStart(this.view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.listener.onAnimationEnd(this.view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.listener.onAnimationCancel(this.view);
    }
}
