// Stands in for androidx.navigation.NavBackStackEntry (androidx-navigation) under the renamed name
// the back stack's restore uses: L is the entry's destination node. BackStackEntry extends it.
package unnamed;

public class SessionEntry {
    public final RouteNode L;

    public SessionEntry(RouteNode destination) {
        this.L = destination;
    }
}
