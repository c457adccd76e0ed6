// Stands in for constraintlayout's ConstraintSet.VISIBILITY_FLAGS under the name StyleConstants.modeValues:
// the View visibility an android:visibility attribute value (visible, invisible, gone) stands for.
package unnamed;

import android.view.View;

public final class StyleConstants {
    public static final int[] modeValues = {View.VISIBLE, View.INVISIBLE, View.GONE};

    private StyleConstants() {
    }
}
