// Stands in for androidx-appcompat's AppCompatCheckBox under the name ThemedCheckBox: the platform CheckBox (appcompat's tinting and
// compat attributes are not modelled).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedCheckBox extends android.widget.CheckBox {
    public ThemedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
