package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/**
 * A view on screen and the window it is attached to. update is a static helper placed under the same name:
 * a text selection's parameters copied (copy$default: mask bit 1 keeps the old layout coordinates, bit 2
 * the old text layout).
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

    /** StaticTextSelectionParams.copy: the parameters at position, with the old text layout or the given one. */
    public static Object update(Object selection, LayoutPosition position, Object layout, int mask) {
        TextSelectionController.Params params = (TextSelectionController.Params) selection;
        return new TextSelectionController.Params((mask & 1) != 0 ? params.layoutCoordinates : position,
                (mask & 2) != 0 ? params.textLayoutResult : layout);
    }
}
