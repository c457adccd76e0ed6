// Stands in for androidx.core.view.WindowInsetsAnimationCompat (androidx-core) under the name
// InsetsAnimation: its implementation, which the code reads as impl and as state.
package unnamed;

import android.view.animation.Interpolator;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;
    public final InsetsAnimationImpl state;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long duration) {
        this.impl = new InsetsAnimationImpl(typeMask, interpolator, duration);
        this.state = this.impl;
    }
}
