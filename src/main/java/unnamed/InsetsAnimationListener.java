/*
 * Animates a view's inset changes. Each applied WindowInsets is compared type by type with the
 * last seen insets, and any difference starts a 160 ms ValueAnimator that drives an
 * InsetsAnimation. lastInsets is the shared baseline: it is seeded from the view's root insets and
 * replaced after each call. Every path ends by dispatching the insets to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsCallback viewCallback;
    public InsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsCallback callback) {
        InsetsCompat compat;
        this.viewCallback = callback;
        WeakHashMap tagMap = ViewTags.tags;
        // The baseline uses the API 30, API 29 or older insets implementation, matching the
        // device. It is null when the view has no root insets yet.
        InsetsCompat initialInsets = RootInsets.fromView(view);
        if (initialInsets != null) {
            int apiLevel = Build.VERSION.SDK_INT;
            compat = (apiLevel >= 30
                ? new InsetsImplApi30(initialInsets)
                : (apiLevel >= 29
                    ? new InsetsImplApi29(initialInsets)
                    : new InsetsImplApi20(initialInsets))).toCompat();
        } else {
            compat = null;
        }
        this.lastInsets = compat;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before first layout there is nothing to animate, so the insets are only recorded and
        // dispatched.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsCompat.fromWindowInsets(view, insets);
            return InsetsUtils.dispatchInsets(view, insets);
        }

        InsetsCompat targetInsets = InsetsCompat.fromWindowInsets(view, insets);
        InsetsImpl targetImpl = targetInsets.impl;

        // Retries the root insets; if there are still none, the new insets become the baseline
        // without animating.
        if (this.lastInsets == null) {
            WeakHashMap tagMap = ViewTags.tags;
            this.lastInsets = RootInsets.fromView(view);
        }

        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return InsetsUtils.dispatchInsets(view, insets);
        }

        InsetsCallback dispatchedState = InsetsUtils.findCallback(view);
        // When the callback found for the view already holds these exact insets, they pass through
        // without a new animation.
        if (dispatchedState != null && Objects.equals((WindowInsets) dispatchedState.raw, insets)) {
            return InsetsUtils.dispatchInsets(view, insets);
        }

        InsetsCompat prevInsets = this.lastInsets;
        int changedTypes = 0;
        // Checks each type bit 1, 2, 4 up to 256, nine in all. For example, if only type 8 differs
        // from the baseline, changedTypes is 8.
        for (int typeBit = 1; typeBit <= 256; typeBit <<= 1) {
            if (!targetImpl.getInsets(typeBit).equals(prevInsets.impl.getInsets(typeBit))) {
                changedTypes |= typeBit;
            }
        }

        if (changedTypes == 0) {
            return InsetsUtils.dispatchInsets(view, insets);
        }

        prevInsets = this.lastInsets;
        Interpolator interpolator;

        // When type 8 changed, INTERP_A is used if its bottom inset grows, and INTERP_B if it
        // shrinks or stays the same. Any other change uses INTERP_C.
        if ((changedTypes & 8) != 0) {
            int prevBottom = prevInsets.impl.getInsets(8).bottom;
            Insets targetBottom = targetImpl.getInsets(8);
            interpolator = targetBottom.bottom > prevBottom ? InsetsUtils.INTERP_A : InsetsUtils.INTERP_B;
        } else {
            interpolator = InsetsUtils.INTERP_C;
        }

        InsetsAnimation animation = new InsetsAnimation(changedTypes, interpolator, 160L);
        animation.state.setFraction(0.0f);
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.state.getDuration());

        Insets startInsets = targetImpl.getInsets(changedTypes);
        Insets endInsets = prevInsets.impl.getInsets(changedTypes);
        // For each side, boundsLow takes the smaller and boundsHigh the larger of the new and
        // previous insets over the changed types. For example, a bottom of 0 before and 300 after
        // gives 0 and 300.
        int minL = Math.min(startInsets.left, endInsets.left);
        int minT = Math.min(startInsets.top, endInsets.top);
        int minR = Math.min(startInsets.right, endInsets.right);
        int minB = Math.min(startInsets.bottom, endInsets.bottom);
        Insets boundsLow = Insets.of(minL, minT, minR, minB);
        Insets boundsHigh = Insets.of(
            Math.max(startInsets.left, endInsets.left),
            Math.max(startInsets.top, endInsets.top),
            Math.max(startInsets.right, endInsets.right),
            Math.max(startInsets.bottom, endInsets.bottom)
        );
        InsetsBounds boundsObj = new InsetsBounds(boundsLow, 25, boundsHigh);

        // Prepare is dispatched before the animator is wired up and handed, with the bounds, to a
        // pre-draw runnable.
        InsetsUtils.dispatchPrepare(view, animation, insets, false);

        anim.addUpdateListener(new WindowInsetsAnimationUpdateListener(animation, targetInsets, prevInsets, changedTypes, view));
        anim.addListener(new AnimatorListener(animation, view));

        PreDrawHelper.runOnPreDraw(view, new PreDrawRunnable(view, animation, boundsObj, anim));

        // The new insets become the baseline for the next comparison.
        this.lastInsets = targetInsets;
        return InsetsUtils.dispatchInsets(view, insets);
    }
}
