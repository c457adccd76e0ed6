// Stands in for material-icons' Icons.Filled.Warning (compose-material-icons) under the name
// WarningIcons, built once and cached as the library does (known by its name; nothing is drawn).
package unnamed;

public final class WarningIcons {
    private static VectorIcon warning;

    private WarningIcons() {
    }

    public static VectorIcon getWarningIcon() {
        if (warning == null) {
            warning = new VectorIcon("Filled.Warning", 24.0f, 24.0f);
        }
        return warning;
    }
}
