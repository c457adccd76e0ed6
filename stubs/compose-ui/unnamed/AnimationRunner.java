// Stands in for a class into which several runtime functions were merged (compose-runtime) under the name
// AnimationRunner: mutableStateOf/stateOf and derivedStateOf hand on to the runtime's state factory.
// Further members are added as callers need them.
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static StateHolder stateOf(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    public static StateHolder derivedStateOf(Object calculation) {
        return StateFactory.derivedState(calculation, null);
    }
}
