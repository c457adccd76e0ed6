// Stands in for camera-camera2's OutputConfigurationCompat implementation (API 24) under the name
// OutputConfigImpl: over a holder (or, from API 33, the platform configuration itself), it gives the
// platform OutputConfiguration.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigImpl {
    public final Object impl;

    public OutputConfigImpl(Object impl) {
        this.impl = impl;
    }

    public OutputConfiguration getOutputConfiguration() {
        return impl instanceof OutputConfigHolder ? ((OutputConfigHolder) impl).configuration : (OutputConfiguration) impl;
    }
}
