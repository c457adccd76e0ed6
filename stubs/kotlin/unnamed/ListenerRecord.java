// Stands in for Guava's AbstractFuture.Listener (guava / listenablefuture) under the name
// ListenerRecord: a task, the executor it runs on, and the next record of the future's list.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerRecord {
    public final Runnable task;
    public final Executor executor;
    public volatile ListenerRecord next;

    public ListenerRecord(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
