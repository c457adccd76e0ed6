// Stands in for androidx.navigation.NavBackStackEntry (androidx-navigation) under the name
// BackStackEntry, as AppNavHost reads it: its destination node, whose route is the pattern the
// destination was registered under. nv2, the back stack's entry, extends it.
package unnamed;

public class BackStackEntry {
    public final RouteNode destination;

    public BackStackEntry(RouteNode destination) {
        this.destination = destination;
    }
}
