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

    /**
     * compose-foundation's Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout,
     * layoutDirection, orientation, enabled), also merged under this name: nothing lies beyond the bounds of
     * a list that composes every item, so the modifier is returned as given.
     */
    public static qr2 lazyModifier(Object modifier, ListBounds state, Object beyondBoundsInfo, LayoutDir layoutDirection,
                                   Axis orientation, boolean enabled, Object composer, int changed) {
        return modifier == null ? EmptyModifier.INSTANCE : (qr2) modifier;
    }
}
