// Stands in for compose-material-ripple's RippleHostView under its obfuscated name: the view a ripple is
// drawn in. Nothing is drawn here; b starts the ripple of a press (addRipple), d ends the current press
// (removeRipple) and c drops the ripple the view holds (disposeRipple).
package unnamed;

import android.content.Context;
import android.view.View;

public class fu3 extends View {
    public boolean hasRipple;
    public boolean pressedRipple;

    public fu3(Context context) {
        super(context);
    }

    public void b(Object press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidateRipple) {
        hasRipple = true;
        pressedRipple = true;
        invalidate();
    }

    public void d() {
        if (pressedRipple) {
            pressedRipple = false;
            invalidate();
        }
    }

    public void c() {
        hasRipple = false;
        pressedRipple = false;
        invalidate();
    }
}
