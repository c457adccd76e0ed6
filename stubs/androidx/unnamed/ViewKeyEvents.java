// Stands in for ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (androidx.core, an AAR). From
// API 28 the platform offers unhandled keys itself, so nothing is taken here. Below it the event
// would go to a view registered for unhandled keys, and this app's code registers none, so nothing
// is taken either.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class ViewKeyEvents {
    private ViewKeyEvents() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }
}
