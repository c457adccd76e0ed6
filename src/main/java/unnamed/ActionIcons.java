package unnamed;

/**
 * The receive action's icon, known by its name only: its paths are not part of this source (nothing is drawn).
 */
public final class ActionIcons {
    private static ImageVector icon;

    private ActionIcons() {
    }

    public static ImageVector receive() {
        if (icon == null) {
            icon = new VectorIcon("ActionIcons.receive", 24.0f, 24.0f);
        }
        return icon;
    }
}
