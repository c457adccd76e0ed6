// Stands in for androidx.compose.foundation.gestures.ScrollableState (compose-foundation) under an obfuscated
// name: b isScrollInProgress, d dispatchRawDelta, e scroll(priority, block) as a suspend call; the readable
// names (ScrollableState's) hand on to them.
package unnamed;

import kotlin.coroutines.Continuation;

public interface uz3 {
    boolean b();

    float d(float delta);

    Object e(wu2 priority, ls1 block, us0 continuation);

    default boolean isScrollInProgress() {
        return b();
    }

    default float dispatchRawDelta(float delta) {
        return d(delta);
    }

    @SuppressWarnings("unchecked")
    default Object scroll(InputSource priority, SuspendFunction2 block, Continuation continuation) {
        return e(priority.toPriority(), block, vh4.of((Continuation<Object>) continuation));
    }
}
