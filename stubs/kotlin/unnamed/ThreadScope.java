// Stands in for kotlinx.coroutines.EventLoopImplBase (an event loop on one thread) under a renamed
// name (kotlinx-coroutines).
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadScope extends EventLoopImplBase {
}
