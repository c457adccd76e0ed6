// Stands in for hilt-navigation-compose's createHiltViewModelFactory(owner) under the name FlowBuilderKt:
// the same function as ComposeHelpers.createHiltViewModelFactory, which the first commit holds.
package unnamed;

public final class FlowBuilderKt {
    private FlowBuilderKt() {
    }

    public static CompositeViewModelFactory createHiltViewModelFactory(Object owner, Object composer) {
        return ComposeHelpers.Companion.createHiltViewModelFactory((ViewModelOwner) owner, (SlotComposer) composer);
    }
}
