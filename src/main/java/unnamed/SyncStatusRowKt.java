package unnamed;

import android.util.Log;

/**
 * The destination content SyncStatusRow of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class SyncStatusRowKt {
    private SyncStatusRowKt() {
    }

    public static void SyncStatusRow(fw2 navController, Object modifier, gs1 onAction, Object composer, int changed) {
        Log.w("Screens", "SyncStatusRowKt.SyncStatusRow has no body in this source: it composes nothing");
    }
}
