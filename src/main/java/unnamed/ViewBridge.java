package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Marks a window and its view as showing sensitive content: no screenshots or recordings of it.
 */
public final class ViewBridge {
    private ViewBridge() {
    }

    public static void applySecureFlag(Window window, View view) {
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (view != null && Build.VERSION.SDK_INT >= 35) {
            view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
        }
    }
}
