/*
 * Registers TaskListener callbacks with the Executor they run on, and removes them.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskListenerRegistry {
    void addListener(Executor executor, TaskListener taskListener);

    void removeListener(TaskListener taskListener);
}
