// Stands in for OkHttp's internal task queue (okhttp3.internal.concurrent.TaskQueue): the queue
// state that the first commit's TaskRunner reads and changes under the runner's lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    // The first commit's TaskRunner that made this queue; its monitor guards the fields below.
    public final Object taskRunner;
    public final String name;
    public boolean shutdown;
    public Task currentTask;
    public final List<Task> futureTasks = new ArrayList<>();
    public boolean cancelRequested;

    public TaskQueue(Object taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /**
     * Puts the task in delayNanos from now, keeping futureTasks ordered by time. A task already
     * waiting to run earlier keeps its time. Returns true when the task went to the front.
     */
    public boolean reschedule(Task task, long delayNanos, boolean recurrence) {
        if (task.queue == null) {
            task.queue = this;
        } else if (task.queue != this) {
            throw new IllegalStateException("task is in multiple queues");
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteTime <= executeNanoTime) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (futureTasks.get(i).nextExecuteTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Drops every cancelable waiting task and asks a running cancelable one to stop recurring. */
    public void cancelAll() {
        synchronized (taskRunner) {
            if (currentTask != null && currentTask.cancelable) {
                cancelRequested = true;
            }
            for (int i = futureTasks.size() - 1; i >= 0; i--) {
                if (futureTasks.get(i).cancelable) {
                    futureTasks.remove(i);
                }
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
