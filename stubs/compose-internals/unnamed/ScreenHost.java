// Stands in for compose-ui's PopupLayout (androidx.compose.ui.window) under a renamed name: the view a
// popup is shown in, added to the window manager a0 with the layout parameters b0; k takes the popup's
// parameters (dismiss action, properties, test tag, layout direction).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ScreenHost extends FrameLayout {
    public final WindowManager a0;
    public final WindowManager.LayoutParams b0;
    public gs1 onDismissRequest;
    public ScreenParams properties;
    public String testTag;

    public ScreenHost(Context context) {
        super(context);
        this.a0 = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.b0 = new WindowManager.LayoutParams();
        this.b0.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
    }

    public void k(gs1 onDismissRequest, ScreenParams properties, String testTag, db2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        if (properties.focusable) {
            b0.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            b0.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutDirection == db2.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** Takes the popup's view out of the window. */
    public void dismiss() {
        a0.removeViewImmediate(this);
    }
}
