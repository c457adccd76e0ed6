// Stands in for ViewCompat's UnhandledKeyEventManager (androidx.core, an AAR): per view, the views
// with unhandled-key listeners, the key codes captured by a view, and the last event dispatched.
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
