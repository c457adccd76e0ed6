// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines) under the name
// SchedulerDispatcher: the dispatcher behind Dispatchers.Default, handing its work on to it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SchedulerDispatcher extends c01 {
    public SchedulerDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
