// Stands in for the parameter holder of camera-camera2's OutputConfigurationCompat on API 28 under the name
// OutputConfigHolderApi28.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigHolderApi28 extends OutputConfigHolder {
    public OutputConfigHolderApi28(OutputConfiguration configuration) {
        super(configuration);
    }
}
