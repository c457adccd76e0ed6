package unnamed;

import android.util.Log;

/**
 * The destination content ScanScreen and UriScreen of the navigation graph. ScanScreen (settings_reconcile) is
 * the program's ReconcileSettings (SettingsScreens.kt); UriScreen's body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    public static void ScanScreen(fw2 navController, boolean autostart, Object composer, int changed) {
        SettingsScreensKt.ReconcileSettings(navController, autostart, UiSlots.real(composer), 0);
    }
    public static void UriScreen(String uri, gs1 onAction, gs1 onSecondAction, Object modifier, Object composer, int changed) {
        Log.w("Screens", "ScanScreens.UriScreen has no body in this source: it composes nothing");
    }
}
