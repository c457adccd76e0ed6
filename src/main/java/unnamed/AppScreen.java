package unnamed;

/**
 * Screens navigated to by a route of their own. The asset browser's destination is not part of this
 * source (the first commit's graph registers none), so its route is named here after it, and the graph
 * registers AssetBrowserContent under it.
 */
public final class AppScreen {
    public static final AppScreen assetBrowser = new AppScreen("asset_browser");

    public final String route;

    private AppScreen(String route) {
        this.route = route;
    }
}
