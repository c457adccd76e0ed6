/*
 * Works out why an awaiting continuation was cancelled by reading the awaited job's current state,
 * not the state of the job handed in to findCause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuationCause extends CancellableContinuationBase {
    public final JobState continuation;

    public AwaitContinuationCause(Continuation completion, JobState job) {
        super(1, completion);
        this.continuation = job;
    }

    @Override
    public final Throwable findCause(JobState jobState) {
        Object state = JobState.stateUpdater.get(this.continuation);
        CompletionBox completionBox = state instanceof CompletionBox ? (CompletionBox) state : null;
        Throwable e = completionBox != null ? completionBox.getThrowable() : null;
        if (e != null) {
            return e;
        }
        if (state instanceof CompletedExceptional) {
            return ((CompletedExceptional) state).cause;
        }
        // Only when the awaited job holds neither a box throwable nor an exceptional cause is the
        // caller's job asked.
        return jobState.getCancellationException();
    }

    @Override
    public final String debugName() {
        return "AwaitContinuation";
    }
}
