/*
 * Keeps overlayView in sceneRoot's overlay for the length of a transition animation and removes it
 * when the animation or transition finishes. While the overlay is shown, transitionView holds it
 * under the save_overlay_view tag. restoreOverlay clears that tag, removes the view and clears
 * overlayActive. Animator callbacks and transition callbacks can both end the overlay, and
 * overlayActive stops the transition end from repeating a removal that has already happened.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import app.renrotra.wallet.R;

public final class OverlayTransitionListener extends AnimatorListenerAdapter implements TransitionCallbacks
{
    public final OverlayTransition owner;

    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View transitionView;
    /**
     * Starts true, so a transition end that comes before any reverse start still removes the
     * overlay.
     */
    public boolean overlayActive = true;

    @Override
    public final void onAnimationEnd(Animator animator) {
        restoreOverlay();
    }

    public OverlayTransitionListener(OverlayTransition owner, ViewGroup sceneRoot, View overlayView, View transitionView) {
        this.owner = owner;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.transitionView = transitionView;
    }

    @Override
    public final void a(TransitionHandle transition) {
        transition.x(this);
    }

    @Override
    public final void b() {}

    @Override
    public final void c() {}

    /**
     * Skipped when an animation end has already restored the overlay.
     */
    @Override
    public final void e(TransitionHandle transition) {
        if (overlayActive) {
            restoreOverlay();
        }
    }

    public final void restoreOverlay() {
        transitionView.setTag(R.id.save_overlay_view, null);
        sceneRoot.getOverlay().remove(overlayView);
        overlayActive = false;
    }

    /**
     * The end of a reverse run leaves the overlay in place; only a forward end restores it.
     */
    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (!isReverse) {
            restoreOverlay();
        }
    }

    /**
     * Pause removes the view but keeps the tag and overlayActive, so resume can put it back.
     */
    @Override
    public final void onAnimationPause(Animator animator) {
        sceneRoot.getOverlay().remove(overlayView);
    }

    /**
     * Re-adds the view if it has no parent; if the view is still attached somewhere, owner.c() is
     * called instead.
     */
    @Override
    public final void onAnimationResume(Animator animator) {
        View view = overlayView;
        if (view.getParent() == null) {
            sceneRoot.getOverlay().add(view);
            return;
        }
        owner.c();
    }

    @Override
    public final void d(TransitionHandle transition) {}

    /**
     * A reverse start tags the view again, re-adds the overlay and sets overlayActive, undoing an
     * earlier restore.
     */
    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            View returningView = transitionView;
            View addingView = overlayView;
            returningView.setTag(R.id.save_overlay_view, addingView);
            sceneRoot.getOverlay().add(addingView);
            overlayActive = true;
        }
    }
}
