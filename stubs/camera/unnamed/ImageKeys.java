// Stands in for the image-output and image-analysis options of camera-core under the name ImageKeys: the
// target size, the backpressure strategy and the resolution selector.
package unnamed;

import android.util.Size;

public final class ImageKeys {
    public static final OptionKey TARGET_SIZE = new zx("camerax.core.imageOutput.defaultResolution", Size.class, null);
    public static final OptionKey MODE_OPTION = new zx("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);
    public static final OptionKey RESOLUTION_SPEC = new zx("camerax.core.imageOutput.resolutionSelector", ResolutionSpec.class, null);

    private ImageKeys() {
    }
}
