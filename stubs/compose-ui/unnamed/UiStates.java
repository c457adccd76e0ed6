// Part of the stand-in for androidx.compose.runtime (compose-runtime): collectAsState for the code's
// namings, over the real one, handed out as the runtime stand-in's state (StateHolder).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class UiStates {
    private UiStates() {
    }

    /** flow.collectAsState(): a StateFlow starts at its value, another flow at initial. */
    @SuppressWarnings("unchecked")
    public static StateHolder collect(Object flow, Object initial, Object composer) {
        androidx.compose.runtime.Composer real = UiSlots.real(composer);
        androidx.compose.runtime.State<?> state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, real, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, EmptyCoroutineContext.INSTANCE, real, 0, 0);
        }
        return new StateHolder((androidx.compose.runtime.State<Object>) state);
    }
}
