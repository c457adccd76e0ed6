package unnamed;

import android.util.Log;

/**
 * The destination contents ScanScreen and UriScreen of the navigation graph. ScanScreen (settings_reconcile) is
 * the program's ReconcileSettings (SettingsScreens.kt); UriScreen, the node pairing confirm
 * (ScreenComposable 19), is the program's NodePairConfirm: paired, then cancel.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    public static void ScanScreen(fw2 navController, boolean autostart, Object composer, int changed) {
        SettingsScreensKt.ReconcileSettings(navController, autostart, UiSlots.real(composer), 0);
    }
    public static void UriScreen(String uri, gs1 onAction, gs1 onSecondAction, Object modifier, Object composer, int changed) {
        NodePairConfirmKt.NodePairConfirm(uri, onAction, onSecondAction, UiSlots.real(composer), 0);
    }
}
