package unnamed;

import android.util.Log;

/**
 * The destination content BackupScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class BackupScreenKt {
    private BackupScreenKt() {
    }

    public static void BackupScreen(fw2 navController, Object modifier, Object composer, int changed) {
        Log.w("Screens", "BackupScreenKt.BackupScreen has no body in this source: it composes nothing");
    }
}
