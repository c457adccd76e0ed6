// Stands in for androidx-appcompat's AppCompatImageView under the name ThemedImageView: the platform ImageView (appcompat's tinting and
// compat attributes are not modelled).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ThemedImageView extends android.widget.ImageView {
    public ThemedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
