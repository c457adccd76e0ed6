// Stands in for OkHttp's internal task (okhttp3.internal.concurrent.Task) as the first commit's
// TaskRunner and task classes use it.
package unnamed;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteTime = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    // Runs the task once and returns the delay in nanoseconds before its next run, or -1 for none.
    // The subclasses give this step different names; each overrides one, and the chain below
    // reaches whichever it is.
    public long execute() {
        return runCycle();
    }

    public long runCycle() {
        return runPing();
    }

    public long runPing() {
        return discardAndCancel();
    }

    public long discardAndCancel() {
        return -1L;
    }
}
