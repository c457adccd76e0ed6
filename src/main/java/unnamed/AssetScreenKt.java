package unnamed;

/** The destination content AssetScreen of the navigation graph (route asset_detail/{assetId}): the program's AssetDetail. */
public final class AssetScreenKt {
    private AssetScreenKt() {
    }

    public static void AssetScreen(String assetId, gs1 onAction, hs1 onResult, hs1 onSecondResult, Object modifier, Object composer, int changed) {
        AssetScreensKt.AssetDetail(assetId, onAction, onResult, onSecondResult, UiSlots.real(composer), 0);
    }
}
