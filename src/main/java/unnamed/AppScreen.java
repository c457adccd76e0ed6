package unnamed;

/**
 * Screens navigated to by a route of their own. The asset browser's destination is not part of this
 * source (no graph registers it), so its route is named here after it and navigating to it finds no
 * destination.
 */
public final class AppScreen {
    public static final AppScreen assetBrowser = new AppScreen("asset_browser");

    public final String route;

    private AppScreen(String route) {
        this.route = route;
    }
}
