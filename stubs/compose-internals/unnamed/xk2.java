// Stand-in for an obfuscated holder of androidx.compose.ui.node callbacks under the name xk2: b0 is
// called with a coordinator whose layer reads changed, and asks it to draw again.
package unnamed;

import android.view.View;

public final class xk2 {
    public static final hs1 b0 = new hs1() {
        @Override
        public Object invoke(Object coordinator) {
            if (coordinator instanceof View) ((View) coordinator).invalidate();
            return kx4.a;
        }
    };

    private xk2() {
    }
}
