// Stands in for the state the wallet's web screen shares with its WebView (the retained view and the
// handlers its JavaScript bridge calls) and for androidx.activity.compose's BackHandler
// (androidx-activity), merged under the name WebBridge. A BackHandler is a node whose dismiss element
// is what back does while it is enabled.
package unnamed;

import android.webkit.WebView;

public final class WebBridge {
    public static WebView retainedWebView;
    public static Object messageHandler;
    public static Object contextHandler;

    private WebBridge() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Widgets.leaf("BackHandler", null,
                new UiModifierElement(UiModifierElement.DISMISS, onBack, null, enabled, null), composer);
    }
}
