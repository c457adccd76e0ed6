// Stands in for androidx.core's ViewCompat static state under the name ViewStateRegistry: viewMap, the
// per-view map ViewCompat keeps (weak keys).
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
