// Stands in for a layout scope object of compose-foundation (a content lambda's receiver) under the name
// DefaultScope; nothing is measured here, so it carries nothing.
package unnamed;

public final class DefaultScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }
}
