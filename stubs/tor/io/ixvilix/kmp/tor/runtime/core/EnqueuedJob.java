// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job waiting in, or taken from, a runtime's queue. It ends exactly once: with a result
 * (onSuccess), an error or a cancellation (onFailure). Completion handlers then get null on
 * success and the cause otherwise.
 */
public abstract class EnqueuedJob {
    public enum State { Enqueued, Executing, Success, Error, Cancelled }

    public final String name;
    private final OnFailure onFailure;
    private final OnSuccess onSuccess;
    private final List<ItBlock> completionHandlers = new ArrayList<>();
    private State state = State.Enqueued;
    private Throwable cause;

    protected EnqueuedJob(String name, OnFailure onFailure, OnSuccess onSuccess) {
        this.name = name;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    public final synchronized State state() {
        return state;
    }

    public final synchronized boolean isActive() {
        return state == State.Enqueued || state == State.Executing;
    }

    public final synchronized Throwable cause() {
        return cause;
    }

    /** Runs handle when the job ends, or at once if it has ended. */
    @SuppressWarnings("unchecked")
    public final void invokeOnCompletion(ItBlock handle) {
        Throwable done;
        synchronized (this) {
            if (isActive()) {
                completionHandlers.add(handle);
                return;
            }
            done = cause;
        }
        handle.invoke(done);
    }

    /** Moves an enqueued job to executing; false if it is no longer enqueued. */
    public final synchronized boolean executing() {
        if (state != State.Enqueued) return false;
        state = State.Executing;
        return true;
    }

    /** Cancels a job that has not started executing. */
    public final boolean cancel(CancellationException reason) {
        if (!finish(State.Cancelled, reason != null ? reason : new CancellationException(name + " cancelled"), true)) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public final boolean complete(Object result) {
        if (!finish(State.Success, null, false)) return false;
        if (onSuccess != null) onSuccess.invoke(result);
        return true;
    }

    public final boolean error(Throwable t) {
        return finish(State.Error, t, false);
    }

    @SuppressWarnings("unchecked")
    private boolean finish(State end, Throwable why, boolean onlyIfEnqueued) {
        List<ItBlock> handlers;
        synchronized (this) {
            if (!isActive() || (onlyIfEnqueued && state != State.Enqueued)) return false;
            state = end;
            cause = why;
            handlers = new ArrayList<>(completionHandlers);
            completionHandlers.clear();
        }
        if (why != null && onFailure != null) onFailure.invoke(why);
        for (ItBlock h : handlers) h.invoke(why);
        return true;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[name=" + name + ", state=" + state() + "]";
    }
}
