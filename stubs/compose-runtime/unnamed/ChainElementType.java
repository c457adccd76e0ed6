// Stands in for androidx.compose.runtime.MonotonicFrameClock (compose-runtime) under the name
// ChainElementType: a context element (under its one key) whose collect is withFrameNanos, running
// the frame action with the frame time and answering its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface ChainElementType extends ContextElement {
    /** MonotonicFrameClock.Key. */
    cu0 KEY = new cu0() {
        @Override
        public String toString() {
            return "MonotonicFrameClock";
        }
    };

    Object collect(Function1 action, Continuation continuation);

    @Override
    default cu0 getKey() {
        return KEY;
    }
}
