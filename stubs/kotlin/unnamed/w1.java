// Stands in for AbstractFuture.Listener (androidx.concurrent, guava) under the name the code uses:
// one entry of a future's listener stack, a task and the executor to run it on.
package unnamed;

import java.util.concurrent.Executor;

public final class w1 {
    public final Runnable task;
    public final Executor executor;
    public w1 next;

    public w1(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
