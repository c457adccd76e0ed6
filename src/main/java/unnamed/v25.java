/*
 * Layout behavior that lets the CoordinatorLayout lay out the child first. It then records the
 * child's resulting top and left in an on2 helper and shifts the view by its difference from those
 * recorded values.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class v25 extends LayoutBehavior {
    public on2 offsetHelper;

    @Override
    public boolean g(CoordinatorLayout coordinatorLayout, View view, int i) {
        defaultLayoutChild(coordinatorLayout, view, i);
        // The helper is created on the first layout and keeps that first view; later calls with a
        // different view still act on the original one.
        if (this.offsetHelper == null) {
            this.offsetHelper = new on2(view);
        }
        on2 helper = this.offsetHelper;
        View helperView = helper.s;
        helper.L = helperView.getTop();
        helper.M = helperView.getLeft();
        on2 current = this.offsetHelper;
        View target = current.s;
        // L was just read from this same view's top, so the offset here is 0, and the left offset
        // below is 0 in the same way.
        int topOffset = 0 - (target.getTop() - current.L);
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        target.offsetTopAndBottom(topOffset);
        target.offsetLeftAndRight(0 - (target.getLeft() - current.M));
        return true;
    }

    public void defaultLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }
}
