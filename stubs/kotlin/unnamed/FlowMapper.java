// Stands in for a kotlinx-coroutines suspending map step (a FlowCollector's emit) under the name
// FlowMapper: map(value, continuation) returns the result or the suspend marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowMapper {
    Object map(Object value, Continuation continuation);
}
