package unnamed;

import android.util.Log;

/**
 * The destination content AssetScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class AssetScreenKt {
    private AssetScreenKt() {
    }

    public static void AssetScreen(String assetId, gs1 onAction, hs1 onResult, hs1 onSecondResult, Object modifier, Object composer, int changed) {
        Log.w("Screens", "AssetScreenKt.AssetScreen has no body in this source: it composes nothing");
    }
}
