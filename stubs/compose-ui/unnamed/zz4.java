// Stands in for the lambdas of androidx.lifecycle's ViewTreeViewModelStoreOwner (lifecycle-viewmodel)
// under an obfuscated name: f0 gives a view's parent view, g0 the view model store owner a view keeps
// under its tag (OWNER_TAG), or null.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class zz4 {
    /** The tag key a view keeps its view model store owner under. */
    public static final int OWNER_TAG = 0x7fff0001;

    public static final Function1<Object, Object> f0 = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1<Object, Object> g0 = view -> {
        Object owner = ((View) view).getTag(OWNER_TAG);
        return owner instanceof u25 ? owner : null;
    };

    private zz4() {
    }
}
