package unnamed;

import android.view.Window;

/** Window calls of API 31 and later. */
public final class WindowApi {
    private WindowApi() {
    }

    /** Hides non-system overlay windows while this window is shown (API 31). */
    public static void applySecureFlags(Window window) {
        window.setHideOverlayWindows(true);
    }
}
