package unnamed;

/**
 * The route the navigation host starts at, and whether the wallet's restore is deferred off the main
 * thread (a wallet that exists without a PIN).
 */
public final class StartDestination {
    public final String route;
    public final boolean restoreDeferred;

    public StartDestination(String route, boolean restoreDeferred) {
        this.route = route;
        this.restoreDeferred = restoreDeferred;
    }

    @Override
    public String toString() {
        return "StartDestination(route=" + route + ", restoreDeferred=" + restoreDeferred + ")";
    }
}
