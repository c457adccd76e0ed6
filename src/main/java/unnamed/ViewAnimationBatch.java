/*
 * Groups view animators so they are started or cancelled together, with a shared duration,
 * interpolator and listener. The started flag makes b a no-op while running and a a no-op while
 * stopped. Views are held weakly through each animator, so a view that has been collected is
 * skipped.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationBatch {
    public Interpolator interpolator;
    public BatchListener listener;
    public boolean started;
    /**
     * The -1 default means no duration was set, and each animator keeps its own.
     */
    public long duration = -1L;
    /**
     * All animators share this one relay, so listener events from the batch pass through a single
     * object.
     */
    public final ListenerRelay relay = new ListenerRelay(this);
    public final ArrayList animators = new ArrayList<>();

    public final void a() {
        if (!this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            ViewAnimator viewAnimator = (ViewAnimator) animators.get(i);
            i++;
            // Cancelling clears the flag afterwards, so a later b call starts the whole batch
            // again.
            viewAnimator.cancelAnimation();
        }
        this.started = false;
    }

    public final void b() {
        if (this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int i = 0;
        while (i < size) {
            ViewAnimator viewAnimator = (ViewAnimator) animators.get(i);
            i++;
            // The duration, interpolator and listener are applied again on each start, so changes
            // made between runs take effect.
            if (this.duration >= 0L) {
                viewAnimator.setDuration(this.duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) viewAnimator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                viewAnimator.setListener(this.relay);
            }
            View view2 = (View) viewAnimator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
