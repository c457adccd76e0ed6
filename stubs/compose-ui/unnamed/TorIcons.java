// Stands in for a material-icons-extended icon (compose-material-icons) under the name TorIcons: getIcon()
// is the shield-style icon the Tor pill shows, built once and cached as the library does.
package unnamed;

public final class TorIcons {
    private static IconVector icon;

    private TorIcons() {
    }

    public static IconVector getIcon() {
        if (icon == null) {
            icon = new IconVector("Filled.Security", 24.0f, 24.0f);
        }
        return icon;
    }
}
