// Stands in for androidx.core.widget.EdgeEffectCompat's Api31Impl (androidx-core) under the name
// EdgeEffectApi31: the platform's stretch distance calls.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
