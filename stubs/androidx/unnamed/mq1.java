// Stands in for androidx.appcompat.widget.ForwardingListener (appcompat) under an obfuscated name: a touch
// listener on a source view that hands a touch on to a popup; b is getPopup, c onForwardingStarted (true
// when forwarding may start), d onForwardingStopped (dismisses the popup). Here a press on the source starts
// forwarding and a release or cancel stops it; no drag is forwarded into the list (no window is shown).
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class mq1 implements View.OnTouchListener {
    public final View src;
    private boolean forwarding;

    public mq1(View src) {
        this.src = src;
    }

    public abstract j94 b();

    public boolean c() {
        j94 popup = b();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    public boolean d() {
        j94 popup = b();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean was = forwarding;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                forwarding = src.isEnabled() && c();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                forwarding = false;
                break;
            default:
                break;
        }
        return forwarding || was;
    }
}
