// Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (compose-ui-graphics) under an
// obfuscated name: a.a(color, blendMode) is Android's BlendModeColorFilter (API 29+).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class t30 {
    public static final t30 a = new t30();

    private t30() {
    }

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(bm2.f0(color), blendMode == 5 ? BlendMode.SRC_IN : lo.blendMode(blendMode));
    }
}
