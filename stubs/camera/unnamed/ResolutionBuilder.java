// Stands in for camera-core's ResolutionStrategy as ImageAnalysis builds it under the name
// ResolutionBuilder: the bound size and the fallback rule (1: the closest higher size, then lower).
package unnamed;

import android.util.Size;

public final class ResolutionBuilder {
    public Size boundSize;
    public int fallbackRule;
}
