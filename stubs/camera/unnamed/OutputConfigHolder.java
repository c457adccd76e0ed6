// Stands in for the parameter holder of camera-camera2's OutputConfigurationCompat (API 24 to 27) under the
// name OutputConfigHolder: the platform output configuration it wraps.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigHolder {
    public final OutputConfiguration configuration;

    public OutputConfigHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
