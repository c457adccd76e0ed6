// Stands in for material-icons' cached icon fields (Icons.Filled.Error's backing field) under the name
// IconCache: the icon built on first use.
package unnamed;

public final class IconCache {
    public static VectorImage errorIcon;

    private IconCache() {
    }
}
