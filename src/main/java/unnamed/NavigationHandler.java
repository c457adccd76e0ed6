package unnamed;

/**
 * The click of a bottom-bar item (tag 2), over the navigation controller (the code's preference-store
 * slot holds it) and the item's destination: opens the destination's route unless it is showing.
 */
public final class NavigationHandler implements gs1 {
    public final Object preferenceStore;
    public final int tag;
    public final NavDestination destination;

    public NavigationHandler(Object preferenceStore, int tag, NavDestination destination) {
        this.preferenceStore = preferenceStore;
        this.tag = tag;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        if (tag == 2) {
            fw2 navController = (fw2) preferenceStore;
            nv2 current = navController.getCurrentBackStackEntry();
            if (current == null || !destination.route.equals(current.destination)) {
                fw2.o(navController, destination.route, null, 6);
            }
            return kx4.a;
        }
        throw new IllegalStateException("NavigationHandler " + tag + " has no body in this source");
    }
}
