// Stands in for compose-foundation's legacy text field state under a renamed name: configState holds
// the minimum height of a single-line field (a Dp, ScreenConfig), 0 dp until the field is measured.
// Nothing is measured here, so it keeps its start value unless a caller sets it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class GameStateHolder {
    public final MutableState<ScreenConfig> configState = SnapshotStateKt.mutableStateOf(new ScreenConfig(0.0f), SnapshotStateKt.structuralEqualityPolicy());
}
