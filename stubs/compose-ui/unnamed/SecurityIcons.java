// Stands in for material-icons' Icons.Filled.Lock (compose-material-icons) under the name SecurityIcons,
// built once and cached as the library does.
package unnamed;

public final class SecurityIcons {
    private static IconImage lockIcon;

    private SecurityIcons() {
    }

    public static IconImage getLockIcon() {
        if (lockIcon == null) {
            lockIcon = new IconImage("Filled.Lock", 24.0f, 24.0f);
        }
        return lockIcon;
    }
}
