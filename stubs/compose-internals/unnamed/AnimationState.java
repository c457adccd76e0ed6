// Stands in for compose-foundation's text field scroller position under a renamed name:
// orientationState holds the scroll orientation, lastOffset the selection (a packed text range,
// start in the high 32 bits and end in the low) seen at the last composition.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationState {
    public final MutableState<Orientation> orientationState;
    public long lastOffset;

    public AnimationState(Orientation orientation) {
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
