// Stands in for androidx.core.view.WindowInsetsAnimationCompat.Impl (androidx-core) under the name
// InsetsAnimationImpl: an insets animation's type mask, interpolator, duration and current fraction.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long duration) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator (the fraction itself without one). */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDuration() {
        return duration;
    }
}
