/*
 * Wraps platform WindowInsets for display cutout access. Consuming the cutout returns a new
 * wrapper around the consumed insets, the cutout getter returns null when the platform reports
 * none, and equality compares both the insets and the consumed field.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplApi28 extends WindowInsetsImplLegacy {
    public WindowInsetsImplApi28(WindowInsetsWrapper host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        return WindowInsetsWrapper.wrap(null, this.windowInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImplApi28)) {
            return false;
        }
        WindowInsetsImplApi28 windowInsetsImplApi28 = (WindowInsetsImplApi28) obj;
        return Objects.equals(this.windowInsets, windowInsetsImplApi28.windowInsets) && Objects.equals(this.consumed, windowInsetsImplApi28.consumed);
    }

    @Override
    public int hashCode() {
        // Hashes only the insets. Objects that are equal under equals share equal insets, so their
        // hashes agree even though consumed is left out here.
        return this.windowInsets.hashCode();
    }
}
