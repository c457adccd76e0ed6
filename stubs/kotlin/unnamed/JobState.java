// Stands in for kotlinx.coroutines.JobSupport (kotlinx-coroutines) under the name JobState: a job's state
// (read through stateUpdater) and the cancellation exception that state gives.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobState {
    public static final AtomicReferenceFieldUpdater<JobState, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobState.class, Object.class, "state");

    public volatile Object state;

    /**
     * The cancellation a finished or finishing job reports: its root cause or failure as a
     * CancellationException, or "has completed normally" when it ended without one.
     */
    public CancellationException getCancellationException() {
        Object current = state;
        Throwable cause = null;
        if (current instanceof CompletionBox) {
            cause = ((CompletionBox) current).getThrowable();
            if (cause == null) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
        } else if (current instanceof CompletedExceptional) {
            cause = ((CompletedExceptional) current).cause;
        } else if (current == null) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        String message = cause != null ? getClass().getSimpleName() + " was cancelled"
                : getClass().getSimpleName() + " has completed normally";
        CancellationException exception = new CancellationException(message);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
