// Stands in for a class into which several library functions were merged (material-icons and others)
// under the name DensityDefaults: getIcon() and getWarningIcon() are material icons, built once and cached
// as the library does. Further members are added as callers need them.
package unnamed;

public final class DensityDefaults {
    private static IconImage icon;
    private static IconVector warningIcon;

    private DensityDefaults() {
    }

    /** Icons.Filled.Search (material-icons). */
    public static IconImage getIcon() {
        if (icon == null) {
            icon = new IconImage("Filled.Search", 24.0f, 24.0f);
        }
        return icon;
    }

    /** Icons.Filled.Warning (material-icons). */
    public static IconVector getWarningIcon() {
        if (warningIcon == null) {
            warningIcon = new IconVector("Filled.Warning", 24.0f, 24.0f);
        }
        return warningIcon;
    }
}
