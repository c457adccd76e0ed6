/*
 * Forwards settings to the view's ViewPropertyAnimator through a weak reference, so this object
 * does not keep the view alive.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** Drives a view's property animator; calls do nothing once the view is gone. */
public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Each call fetches the animator from animate(), which returns the same animator for a
            // given view.
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(ViewListener viewListener) {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return;
        }
        // A non-null listener is wrapped with the view in a ViewListenerAdapter. Null clears any
        // listener set before.
        if (viewListener != null) {
            view.animate().setListener(new ViewListenerAdapter(viewListener, view));
        } else {
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float translation) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(translation);
        }
    }
}
