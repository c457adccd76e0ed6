// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name StateFactory: mutableStateOf
// (also create and mutableState), derivedStateOf and rememberUpdatedState, over the real runtime.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    public static StateHolder create(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    public static StateHolder mutableState(Object value, Object policy) {
        return new StateHolder(value, policy);
    }

    public static StateHolder derivedState(Object calculation, Object policy) {
        return StateHolder.derived(calculation, policy);
    }

    /** A state remembered at the composer's position that always holds the latest value given. */
    public static StateHolder rememberUpdatedState(Object value, Object composer) {
        UiComposer c = UiComposer.wrap(composer);
        Object v = c.rememberedValue();
        StateHolder state;
        if (v == EmptySlot.INSTANCE) {
            state = new StateHolder(value, null);
            c.updateRememberedValue(state);
        } else {
            state = (StateHolder) v;
        }
        state.setValue(value);
        return state;
    }

    public static StateHolder rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }
}
