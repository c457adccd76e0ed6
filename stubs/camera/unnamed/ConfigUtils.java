// Stands in for camera-core's OptionsBundle.from under the name ConfigUtils: snapshot is a read-only copy
// of the options as they are now.
package unnamed;

public final class ConfigUtils {
    private ConfigUtils() {
    }

    public static q33 snapshot(OptionStore options) {
        return new q33(q33.copyOf((PropertyMap) options));
    }
}
