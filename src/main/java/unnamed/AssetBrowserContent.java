package unnamed;

/**
 * The asset browser's destination (route asset_browser, AppScreen.assetBrowser), which the first
 * commit navigates to but registers nowhere: the program's AssetBrowser over the page
 * AssetBrowserState.startUrl was set to; its back pops as the assets routes' backs do.
 */
public final class AssetBrowserContent implements ns1 {
    private final fw2 navController;

    public AssetBrowserContent(fw2 navController) {
        this.navController = navController;
    }

    @Override
    public Object e(Object scope, Object entry, Object composer, Object changed) {
        AssetScreensKt.AssetBrowser(AssetBrowserState.startUrl, new NavAction(navController, 1), UiSlots.real(composer), 0);
        return kx4.a;
    }
}
