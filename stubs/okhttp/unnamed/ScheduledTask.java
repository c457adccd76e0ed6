// Stands in for OkHttp's internal task (okhttp3.internal.concurrent.Task) under the name the
// first commit's CancelStreamTask extends; its run step is runTask().
package unnamed;

public abstract class ScheduledTask extends Task {

    public ScheduledTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    @Override
    public long execute() {
        return runTask();
    }

    public long runTask() {
        return -1L;
    }
}
