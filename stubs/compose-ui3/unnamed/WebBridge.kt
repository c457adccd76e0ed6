// Stands in for the state the wallet's web screen shares with its WebView (the retained view and the
// handlers its JavaScript bridge calls) and for androidx.activity.compose's BackHandler
// (androidx-activity), merged under the name WebBridge. A BackHandler is a node whose dismiss element
// is what back does while it is enabled. The retained view is lo.m under another name: the property
// reads and writes that field, so releasing it there (AppActionTask's action 15) releases it here.
package unnamed

import android.webkit.WebView

object WebBridge {
    @JvmStatic
    var retainedWebView: WebView?
        get() = lo.m
        set(value) {
            lo.m = value
        }

    @JvmField
    var messageHandler: Any? = null

    @JvmField
    var contextHandler: Any? = null

    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int) {
        Widgets.leaf("BackHandler", null,
                UiModifierElement(UiModifierElement.DISMISS, onBack, null, enabled, null), composer)
    }
}
