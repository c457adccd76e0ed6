package unnamed;

import android.util.Log;

/**
 * The destination content SplashScreen of the navigation graph. Its body is not part of this source: it
 * composes nothing (and says so in the log), so the destination shows an empty screen.
 */
public final class SplashScreenKt {
    private SplashScreenKt() {
    }

    public static void SplashScreen(fw2 navController, Object composer, int changed) {
        Log.w("Screens", "SplashScreenKt.SplashScreen has no body in this source: it composes nothing");
    }
}
