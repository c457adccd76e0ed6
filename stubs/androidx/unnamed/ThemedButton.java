// Stands in for androidx-appcompat's AppCompatButton under the name ThemedButton: the platform Button (appcompat's tinting and
// compat attributes are not modelled).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedButton extends android.widget.Button {
    public ThemedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
