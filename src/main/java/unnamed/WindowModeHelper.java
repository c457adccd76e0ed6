package unnamed;

import android.view.Window;

/**
 * Sets up a dialog's window for full-screen content (b(window, composer, changed)). Its body is not part of
 * this source, so composing it reports that instead of guessing what it changes.
 */
public final class WindowModeHelper {
    private WindowModeHelper() {
    }

    public static void b(Window window, Object composer, int changed) {
        throw new IllegalStateException("WindowModeHelper.b has no body in this source");
    }
}
