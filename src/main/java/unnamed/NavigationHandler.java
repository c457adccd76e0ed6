package unnamed;

/**
 * The click of a bottom-bar item (tag 2), over the preference store and the item's destination. Its body
 * is not part of this source, so invoking it reports that instead of guessing where it leads.
 */
public final class NavigationHandler implements gs1 {
    public final PreferenceStore2 preferenceStore;
    public final int tag;
    public final NavDestination destination;

    public NavigationHandler(PreferenceStore2 preferenceStore, int tag, NavDestination destination) {
        this.preferenceStore = preferenceStore;
        this.tag = tag;
        this.destination = destination;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("NavigationHandler " + tag + " has no body in this source");
    }
}
