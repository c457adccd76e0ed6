// Stands in for material-icons-extended's StorefrontKt (Icons.Filled.Storefront) under the name
// StorefrontIcon: the cache field that the icon's getter fills once.
package unnamed;

public final class StorefrontIcon {
    public static VectorIcon cachedImageVector;

    private StorefrontIcon() {
    }
}
