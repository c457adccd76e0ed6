package unnamed;

/**
 * The wallet's home destination, route "wallet" (where an unlock leads). Its tab label and icon are
 * not in this source: none is given.
 */
public final class HomeDestination extends NavDestination {
    public static final HomeDestination HOME = new HomeDestination("wallet", 0, null);

    public HomeDestination(String route, int labelRes, Object icon) {
        super(route, labelRes, icon);
    }

    @Override
    public String toString() {
        return "Home";
    }
}
