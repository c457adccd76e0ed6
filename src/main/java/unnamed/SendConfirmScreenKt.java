package unnamed;

import android.util.Log;

/**
 * The destination content SendConfirmScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class SendConfirmScreenKt {
    private SendConfirmScreenKt() {
    }

    public static void SendConfirmScreen(fw2 navController, Object modifier, Object composer, int changed) {
        Log.w("Screens", "SendConfirmScreenKt.SendConfirmScreen has no body in this source: it composes nothing");
    }
}
