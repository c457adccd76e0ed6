// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout (an AAR-only library): a ViewGroup
// whose q(child, layoutDirection) is onLayoutChild, placing the child at the layout's top-left padding
// corner with its measured size (gravity and anchors are not modelled).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public void q(View child, int layoutDirection) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                q(child, layoutDirection);
            }
        }
    }
}
