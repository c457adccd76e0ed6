// Stands in for kotlinx.coroutines.AbstractCoroutine (kotlinx-coroutines-core) under the code's name,
// with the reads of its final state that DispatchedTask makes (getExceptionalResult,
// getSuccessfulResult); handed on to the library's own coroutine and state.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** Reads a coroutine's current state as the library keeps it. */
    public static final StateUpdater stateUpdater = new StateUpdater();

    protected AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    /** The exception a final state holds, or null when the coroutine completed normally. */
    public final Throwable getExceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** The value a normally completed state holds, unwrapped from the library's boxing. */
    public final Object getSuccessfulResult(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static final class StateUpdater {
        StateUpdater() {
        }

        public Object get(AbstractCoroutine coroutine) {
            return coroutine.getState$kotlinx_coroutines_core();
        }
    }
}
