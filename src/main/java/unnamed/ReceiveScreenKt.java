package unnamed;

import android.util.Log;

/**
 * The destination content ReceiveScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class ReceiveScreenKt {
    private ReceiveScreenKt() {
    }

    public static void ReceiveScreen(gs1 onAction, hs1 onResult, Object modifier, Object composer, int changed) {
        Log.w("Screens", "ReceiveScreenKt.ReceiveScreen has no body in this source: it composes nothing");
    }
}
