// Stands in for androidx-appcompat's AppCompatEditText under the name ThemedEditText: the platform EditText (appcompat's tinting and
// compat attributes are not modelled).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedEditText extends android.widget.EditText {
    public ThemedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
