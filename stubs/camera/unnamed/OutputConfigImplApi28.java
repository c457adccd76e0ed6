// Stands in for camera-camera2's OutputConfigurationCompat implementation on API 28 under the name
// OutputConfigImplApi28.
package unnamed;

public class OutputConfigImplApi28 extends OutputConfigImpl {
    public OutputConfigImplApi28(Object impl) {
        super(impl);
    }
}
