// Stands in for androidx.core's DisplayCutoutCompat under the name DisplayCutoutWrapper: the platform
// DisplayCutout it wraps.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
