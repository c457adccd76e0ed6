package unnamed;

import android.util.Log;

/**
 * The destination content AboutScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(gs1 onBack, Object modifier, Object composer, int changed) {
        Log.w("Screens", "AboutScreenKt.AboutScreen has no body in this source: it composes nothing");
    }
}
