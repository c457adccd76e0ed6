// Stands in for kotlin-stdlib and kotlinx-coroutines helpers (check failure, resuming a
// continuation through its dispatcher) under a renamed name. The code also extends this name and
// calls Compose members on it (dividers, key codes, number formatting, content slots) that are
// not these libraries'; they are not here. syncCheckpoint and lastValue are plain fields the code
// resets.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class StateFlowFactory {
    public static long syncCheckpoint;
    public static int lastValue;

    public StateFlowFactory() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
