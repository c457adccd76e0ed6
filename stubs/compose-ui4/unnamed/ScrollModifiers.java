// Stands in for compose-foundation's Modifier.scrollable(state, orientation, enabled, flingBehavior,
// interactionSource) under the name ScrollModifiers. Nothing is measured, so nothing scrolls: every item is
// in the tree already, and the modifier adds nothing to the chain.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(Object modifier, ListState state, Axis orientation, boolean enabled,
                                        FlingSpec flingBehavior, Object interactionSource, Object composer) {
        return modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
    }
}
