// Stands in for the cache of material-icons' Icons.Filled.Shield under the name ShieldIconHolder: the
// caller builds the icon once and keeps it here.
package unnamed;

public final class ShieldIconHolder {
    public static NavTab cachedShield;

    private ShieldIconHolder() {
    }
}
