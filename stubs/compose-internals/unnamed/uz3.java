// Stands in for androidx.compose.foundation.gestures.ScrollableState (compose-foundation) under an obfuscated
// name: b isScrollInProgress, d dispatchRawDelta, e scroll(priority, block) as a suspend call.
package unnamed;

public interface uz3 {
    boolean b();

    float d(float delta);

    Object e(wu2 priority, ls1 block, us0 continuation);
}
