/*
 * Static helper that unregisters a global layout listener by delegating directly to
 * removeOnGlobalLayoutListener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class LayoutListeners {
    public static void removeLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener victim) {
        viewTreeObserver.removeOnGlobalLayoutListener(victim);
    }
}
