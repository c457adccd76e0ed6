// Stands in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the name CombinedFlow:
// collect(collector, continuation) is Flow's own.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CombinedFlow extends Flow {
}
