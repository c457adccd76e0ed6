// Stands in for camera-camera2's OutputConfigurationCompat implementation on API 33 under the name
// OutputConfigImplApi33: it wraps the platform OutputConfiguration directly.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigImplApi33 extends OutputConfigImplApi28 {
    public OutputConfigImplApi33(OutputConfiguration configuration) {
        super(configuration);
    }
}
