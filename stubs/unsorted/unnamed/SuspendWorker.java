// Stands in for a coroutine worker's suspending work call (androidx-work) under the name SuspendWorker:
// execute(input, continuation) returns the result or the suspend marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object execute(Object input, Continuation continuation);
}
