// Stands in for kotlinx.coroutines.CoroutineDispatcher (kotlinx-coroutines) under an obfuscated name, as
// DispatcherHolder.dispatcher is typed: a real dispatcher that hands its work to another one. It is a
// BackgroundDispatcher, the code's other name for it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class c01 extends CoroutineDispatcher implements DispatcherRef, BackgroundDispatcher {
    private final CoroutineDispatcher target;

    public c01(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
