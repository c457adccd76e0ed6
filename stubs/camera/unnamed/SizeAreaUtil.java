// Stands in for CameraX's SizeUtil.getArea (androidx.camera.core.internal.utils) under the name
// SizeAreaUtil: the pixel count of a size.
package unnamed;

import android.util.Size;

public final class SizeAreaUtil {
    private SizeAreaUtil() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
