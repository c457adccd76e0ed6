// Stands in for foundation's WindowInsetsHolder.Companion view map (androidx.compose.foundation.layout,
// the insets holder kept per view) under the name WeakHashMapHolder.
package unnamed;

import java.util.WeakHashMap;

public final class WeakHashMapHolder {
    public static final WeakHashMap views = new WeakHashMap();

    private WeakHashMapHolder() {
    }
}
