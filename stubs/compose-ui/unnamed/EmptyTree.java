// Stands in for a renamed Compose UI value: the empty object that one of the ui module's
// CompositionLocals (CompositionLocalDefaults index 18) has as its default.
package unnamed;

public final class EmptyTree {
    public static final EmptyTree INSTANCE = new EmptyTree();

    private EmptyTree() {
    }
}
