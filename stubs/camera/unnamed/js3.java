// Stands in for androidx.camera.core.resolutionselector.ResolutionStrategy (camera-core) under an
// obfuscated name: the bound size a resolution is chosen around and the rule for falling back from it.
package unnamed;

import android.util.Size;

public final class js3 {
    public final Size boundSize;
    public final int fallbackRule;

    public js3(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
