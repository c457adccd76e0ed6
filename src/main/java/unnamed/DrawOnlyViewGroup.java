/*
 * View group that never lays out or measures children. It reports zero children, measures to 0 by
 * 0 and ignores layout requests. drawLayerChild is its only drawing path: it converts the canvas
 * and draws the given child.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawOnlyViewGroup extends ViewGroup {
    public final void drawLayerChild(DrawCanvas canvas, View view, long drawingTime) {
        super.drawChild(CanvasConversions.toNative(canvas), view, drawingTime);
    }

    public final void forceLayout() {
    }

    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null stops invalidation from propagating up past this group.
     */
    public final ViewParent invalidateChildInParent(int[] offsetInfo, Rect dirty) {
        return null;
    }

    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public final void requestLayout() {
    }

    public DrawOnlyViewGroup(Context context) {
        super(context);
    }
}
