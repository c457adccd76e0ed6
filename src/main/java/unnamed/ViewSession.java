package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/**
 * A view on screen and the window it is attached to.
 */
public class ViewSession {
    public Object rootView;

    /** The step the session is at (SuspendPairLambda hands it to a task body). */
    public Object label;

    public ViewSession(Object rootView) {
        this.rootView = rootView;
    }

    /** The window of the activity the root view belongs to, or null. */
    public Window attachedWindow() {
        if (!(rootView instanceof View)) {
            return null;
        }
        Context context = ((View) rootView).getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
