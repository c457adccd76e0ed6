// Stands in for androidx.compose.runtime.Updater.set (compose-runtime) under the name NodeUpdater:
// applies a node setter when inserting or when the value changed (see UiNodeOps.set).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }
}
