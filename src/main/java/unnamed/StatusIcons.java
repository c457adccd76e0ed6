package unnamed;

/**
 * The recovery scan's outstanding icon, known by its name only: its paths are not part of this source (nothing is drawn).
 */
public final class StatusIcons {
    private static ImageVector icon;

    private StatusIcons() {
    }

    public static ImageVector outstanding() {
        if (icon == null) {
            icon = new VectorIcon("StatusIcons.outstanding", 24.0f, 24.0f);
        }
        return icon;
    }
}
