// Stands in for androidx.core.widget.EdgeEffectCompat's pull before API 31 (androidx-core) under the name
// EdgeEffectLegacy.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    private EdgeEffectLegacy() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
