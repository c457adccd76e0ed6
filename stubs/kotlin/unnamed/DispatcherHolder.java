// Stands in for kotlinx.coroutines.Dispatchers.IO (kotlinx-coroutines) under the name
// DispatcherHolder.dispatcher: the shared dispatcher for blocking work. Further members are added as
// callers need them.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final c01 dispatcher = new c01(Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
