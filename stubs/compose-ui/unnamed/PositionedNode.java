// Stands in for a compose-ui modifier node that tracks where it is laid out under the name
// PositionedNode: the coordinates it is attached at (null when detached), the last offset it reported,
// and refresh, which reads the coordinates again. Nothing is laid out here, so it stays detached
// until coordinates are set.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class PositionedNode {
    public final MutableState<Object> coordinatesState =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long lastOffset;

    /** Records the root position of the attached coordinates' origin as lastOffset. */
    public void refresh() {
        Coordinates coordinates = (Coordinates) coordinatesState.getValue();
        if (coordinates != null) {
            lastOffset = coordinates.localToRoot(0L);
        }
    }
}
