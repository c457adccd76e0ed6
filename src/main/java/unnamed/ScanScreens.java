package unnamed;

import android.util.Log;

/**
 * The destination contents ScanScreen and UriScreen of the navigation graph. ScanScreen's body is not
 * part of this source: it composes nothing (and says so in the log). UriScreen, the node pairing
 * confirm (ScreenComposable 19), is the program's NodePairConfirm: paired, then cancel.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    public static void ScanScreen(fw2 navController, boolean autostart, Object composer, int changed) {
        Log.w("Screens", "ScanScreens.ScanScreen has no body in this source: it composes nothing");
    }
    public static void UriScreen(String uri, gs1 onAction, gs1 onSecondAction, Object modifier, Object composer, int changed) {
        NodePairConfirmKt.NodePairConfirm(uri, onAction, onSecondAction, UiSlots.real(composer), 0);
    }
}
