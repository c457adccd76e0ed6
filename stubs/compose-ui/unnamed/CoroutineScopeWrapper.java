// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior (compose-foundation) under the
// name CoroutineScopeWrapper: a fling behaviour over a decay animation spec. Nothing is dragged or
// flung here, so it only keeps its spec.
package unnamed;

public final class CoroutineScopeWrapper {
    public final Object decaySpec;

    public CoroutineScopeWrapper(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
