// Stands in for CameraX's StreamSpec (androidx.camera.core.impl, an AutoValue class in an AAR):
// resolution, dynamic range, frame-rate range, implementation options (may be null) and whether
// zero-shutter-lag is off.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecValue {
    public final Size resolution;
    public final Object dynamicRange;
    public final Range expectedFrameRateRange;
    public final ImplementationOptions implementationOptions;
    public final Boolean zslDisabled;

    public StreamSpecValue(Size resolution, Object dynamicRange, Range expectedFrameRateRange, ImplementationOptions implementationOptions, Boolean zslDisabled) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }
}
