// Stand-in for androidx.compose.foundation.gestures.MapDraggableAnchors under the obfuscated name km2:
// a is the map of anchor values to their positions.
package unnamed;

import java.util.Map;

public final class km2 {
    public final Map a;

    public km2(Map anchors) {
        this.a = anchors;
    }
}
