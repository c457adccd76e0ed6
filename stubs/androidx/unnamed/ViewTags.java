// Stands in for androidx.core's per-view registries (ViewCompat's static WeakHashMaps) and the view-tree
// owner lookup functions under the name ViewTags: tags and REGISTRY are the per-view maps the code reads;
// OWNER_TAG gives a view's parent view (or null at the root) and OWNER_ID the owner set on a view (or
// null), the two functions findViewTree...Owner walks with. Owners are set per view in owners.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();
    public static final WeakHashMap REGISTRY = new WeakHashMap();
    /** The owner set on each view (ViewTree...Owner.set). */
    public static final Map<View, ViewOwner> owners = new WeakHashMap<>();

    public static final Function1<Object, Object> OWNER_TAG = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> OWNER_ID = view -> {
        synchronized (owners) {
            return owners.get((View) view);
        }
    };

    private ViewTags() {
    }
}
