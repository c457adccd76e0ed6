package unnamed;

/**
 * The page the asset browser opens on: set before navigating to it (the route carries no URL), read by
 * the browser screen, which is not part of this source.
 */
public final class AssetBrowserState {
    public static volatile String startUrl;

    private AssetBrowserState() {
    }
}
