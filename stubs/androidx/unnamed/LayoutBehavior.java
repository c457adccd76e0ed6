// Stands in for androidx.coordinatorlayout's CoordinatorLayout.Behavior under the name LayoutBehavior:
// g(parent, child, layoutDirection) is onLayoutChild; the base leaves the layout to the parent (false).
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class LayoutBehavior {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }
}
