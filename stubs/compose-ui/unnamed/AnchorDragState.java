// Stands in for material3's AnchoredDraggableState (compose-material3) under a renamed name: the
// current value (a state holder of the SheetPosition) and the anchors, position by value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnchorDragState {
    public final Object currentValue;
    private final Anchors anchors = new Anchors();

    public AnchorDragState(Object currentValue) {
        this.currentValue = currentValue;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** DraggableAnchors: the offset of each anchored value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();
    }
}
