// Stands in for androidx.navigation.NavBackStackEntry (androidx-navigation) under the name
// BackStackEntry, as AppNavHost reads it: its destination node, whose route is the pattern the
// destination was registered under. nv2, the back stack's entry, extends it; it is a SessionEntry
// (the name the back stack's restore reads the destination by, L).
package unnamed;

public class BackStackEntry extends SessionEntry {
    public final RouteNode destination;

    public BackStackEntry(RouteNode destination) {
        super(destination);
        this.destination = destination;
    }
}
