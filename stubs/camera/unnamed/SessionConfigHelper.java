// Stands in for camera-camera2's SessionConfigurationCompat.transformFromCompat under the name
// SessionConfigHelper: the platform output configurations of a list of compat ones.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.ArrayList;
import java.util.List;

public final class SessionConfigHelper {
    private SessionConfigHelper() {
    }

    public static List<OutputConfiguration> toPlatformOutputs(List<?> outputConfigs) {
        ArrayList<OutputConfiguration> outputs = new ArrayList<>(outputConfigs.size());
        for (Object output : outputConfigs) {
            outputs.add((OutputConfiguration) ((OutputConfigWrapper) output).unwrap());
        }
        return outputs;
    }
}
