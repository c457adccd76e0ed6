// Stands in for androidx.core's WindowInsetsCompat.Impl20 under the name WindowInsetsImplLegacy: the
// platform insets behind a WindowInsetsWrapper (its host), and the insets already consumed. Before API 28
// there is no display cutout: consuming it gives the host back, and there is none to get.
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplLegacy {
    public final WindowInsetsWrapper host;
    public final WindowInsets windowInsets;
    public Object consumed;

    public WindowInsetsImplLegacy(WindowInsetsWrapper host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public WindowInsetsWrapper consumeDisplayCutout() {
        return this.host;
    }

    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }
}
