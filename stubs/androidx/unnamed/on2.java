// Stands in for material's ViewOffsetHelper under the name on2: the view (s) and its laid-out top (L)
// and left (M), from which offsets are applied.
package unnamed;

import android.view.View;

public final class on2 {
    public final View s;
    public int L;
    public int M;

    public on2(View view) {
        this.s = view;
    }
}
