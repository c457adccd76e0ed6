// Stands in for androidx.compose.foundation.gestures.ScrollableState (compose-foundation) under its readable
// name; uz3 is the same interface under the obfuscated one, so the obfuscated members hand on to these.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollableState extends uz3 {
    boolean getCanScrollForward();

    boolean getCanScrollBackward();

    @Override
    boolean isScrollInProgress();

    @Override
    float dispatchRawDelta(float delta);

    @Override
    Object scroll(InputSource priority, SuspendFunction2 block, Continuation continuation);

    @Override
    default boolean b() {
        return isScrollInProgress();
    }

    @Override
    default float d(float delta) {
        return dispatchRawDelta(delta);
    }

    @Override
    default Object e(wu2 priority, ls1 block, us0 continuation) {
        return scroll(InputSource.valueOf(priority.name()), block::invoke, continuation);
    }
}
