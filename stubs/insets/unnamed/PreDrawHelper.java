// Stands in for androidx.core.view.OneShotPreDrawListener.add (androidx-core) under the name PreDrawHelper:
// runs the action once, just before the view is next drawn.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawHelper {
    private PreDrawHelper() {
    }

    public static void runOnPreDraw(View view, Runnable action) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver current = view.getViewTreeObserver();
                if (current.isAlive()) {
                    current.removeOnPreDrawListener(this);
                }
                action.run();
                return true;
            }
        });
    }
}
