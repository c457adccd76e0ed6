// Stands in for kotlinx.coroutines.CoroutineScope under a renamed name (kotlinx-coroutines).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
