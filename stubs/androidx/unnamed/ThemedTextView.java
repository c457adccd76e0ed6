// Stands in for androidx-appcompat's AppCompatTextView under the name ThemedTextView: the platform TextView (appcompat's tinting and
// compat attributes are not modelled).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedTextView extends android.widget.TextView {
    public ThemedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
