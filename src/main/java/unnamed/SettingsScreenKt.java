package unnamed;

import android.util.Log;

/**
 * The destination content SettingsScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(fw2 navController, Object modifier, Object composer, int changed) {
        Log.w("Screens", "SettingsScreenKt.SettingsScreen has no body in this source: it composes nothing");
    }
}
