// Stands in for constraintlayout's R.styleable.PropertySet under the name StyleableArrays.styleAttributes:
// android:visibility, android:alpha, layout_constraintTag, motionProgress and visibilityMode, in that
// (ascending id) order, as ConstraintSet's PropertySet reads them.
package unnamed;

import app.renrotra.wallet.R;

public final class StyleableArrays {
    public static final int[] styleAttributes = {
            android.R.attr.visibility,
            android.R.attr.alpha,
            R.attr.layout_constraintTag,
            R.attr.motionProgress,
            R.attr.visibilityMode,
    };

    private StyleableArrays() {
    }
}
