// Stands in for camera-camera2's OutputConfigurationCompat under the name OutputConfigWrapper: unwrap gives
// the platform OutputConfiguration.
package unnamed;

public final class OutputConfigWrapper {
    public final OutputConfigImpl impl;

    public OutputConfigWrapper(OutputConfigImpl impl) {
        this.impl = impl;
    }

    public Object unwrap() {
        return impl.getOutputConfiguration();
    }
}
