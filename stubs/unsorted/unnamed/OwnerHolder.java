// Stands in for an unidentified library type under the name OwnerHolder: l(value, continuation) is its
// suspending call, returning the result or the suspend marker.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerHolder {
    Object l(Object value, Continuation continuation);
}
