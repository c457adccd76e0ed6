// Stands in for androidx.core's ViewPropertyAnimatorListener under the name ViewListener: told with the
// view when its property animation starts, ends or is cancelled.
package unnamed;

import android.view.View;

public interface ViewListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
