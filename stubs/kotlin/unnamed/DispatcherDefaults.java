// Stands in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under the name DispatcherDefaults:
// scheduler is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final SchedulerDispatcher scheduler = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}
