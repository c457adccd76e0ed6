// Stands in for camera-core's size constants (SizeUtil) under the name ImageSizes: BOUND_SIZE is the
// 640x480 bound ImageAnalysis picks its default resolution around.
package unnamed;

import android.util.Size;

public final class ImageSizes {
    public static final Size BOUND_SIZE = new Size(640, 480);

    private ImageSizes() {
    }
}
