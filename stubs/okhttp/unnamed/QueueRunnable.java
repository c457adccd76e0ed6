// Stands in for OkHttp's TaskRunner runnable (okhttp3.internal.concurrent.TaskRunner.runnable) under the
// name QueueRunnable, built as (18, runner): run takes the runner's next due task under its lock and runs
// it, until no task is ready.
package unnamed;

public final class QueueRunnable implements Runnable {
    public final int kind;
    public final TaskRunner runner;

    public QueueRunnable(int kind, TaskRunner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        while (true) {
            Task task;
            synchronized (this.runner) {
                task = this.runner.nextTask();
            }
            if (task == null) {
                return;
            }
            TaskRunner.runTask(this.runner, task);
        }
    }
}
