// Stands in for androidx.compose.runtime.Updater.set (compose-runtime) under the name NodeUpdater:
// applies a node setter when inserting or when the value changed (see UiNodeOps.set).
package unnamed;

public final class NodeUpdater {
    private static ImageVector assetsIcon;

    /** The wallet screen's assets icon, known by its name only (nothing is drawn). */
    public static ImageVector assetsIcon() {
        if (assetsIcon == null) {
            assetsIcon = new VectorIcon("assetsIcon", 24.0f, 24.0f);
        }
        return assetsIcon;
    }

    private NodeUpdater() {
    }

    public static void set(Object composer, Object setter, Object value) {
        UiNodeOps.set(composer, setter, value);
    }
}
