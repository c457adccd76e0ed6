// Stands in for androidx.appcompat.widget.AppCompatSpinner (appcompat) under an obfuscated name: a Spinner
// whose popup (P, also getInternalPopup()) is its own: a the popup's isShowing, k(textDirection,
// textAlignment) its show.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class cl extends Spinner {
    /** AppCompatSpinner.SpinnerPopup. */
    public interface SpinnerPopup {
        boolean a();

        void k(int textDirection, int textAlignment);

        void dismiss();
    }

    public SpinnerPopup P;

    public cl(Context context) {
        super(context);
    }

    public final SpinnerPopup getInternalPopup() {
        return P;
    }
}
