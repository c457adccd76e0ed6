// Stands in for a nested-scroll connection's suspending fling call (compose-ui's
// NestedScrollConnection.onPostFling) under the name NestedScrollHandler: resumeAt(consumed, available,
// continuation) with packed velocities, returning the result or the suspend marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    Object resumeAt(long consumed, long available, Continuation continuation);
}
