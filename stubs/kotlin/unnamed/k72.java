// Stands in for kotlinx.coroutines.JobSupport (kotlinx-coroutines) under an obfuscated name, over a
// real CompletableJob: its state (s is the updater of the state field: an x22 while incomplete, then
// the value, or a ul0 for a failure), N initParentJob, P isCompleted, q join, f cancel.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class k72 implements c72 {
    public static final AtomicReferenceFieldUpdater<k72, Object> s =
            AtomicReferenceFieldUpdater.newUpdater(k72.class, Object.class, "state");

    volatile Object state = new x22();
    CompletableJob job;

    /** A CompletableJob starts active: active or not, the job here is the same. */
    protected k72(boolean active) {
        this.job = JobKt.Job(null);
    }

    /** initParentJob(parent): a child of the parent job, when there is one. */
    public void N(Object parent) {
        if (parent instanceof Job) {
            this.job = JobKt.Job((Job) parent);
        }
    }

    /** isCompleted. */
    public boolean P() {
        return !(state instanceof x22);
    }

    /** join(): suspends until the job completes. */
    public Object q(Object continuation) {
        @SuppressWarnings("unchecked")
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return job.join(cont);
    }

    /** cancel(cause): the state becomes a failure with the cause, or a CancellationException. */
    @Override
    public void f(Throwable cause) {
        Throwable failure = cause != null ? cause : new CancellationException("Job was cancelled");
        Object current = state;
        if (current instanceof x22 && s.compareAndSet(this, current, new ul0(failure))) {
            job.cancel(failure instanceof CancellationException ? (CancellationException) failure : null);
        }
    }
}
