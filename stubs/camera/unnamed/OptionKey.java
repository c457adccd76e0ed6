// Stands in for androidx.camera.core.impl.Config.Option (camera-core) under the name OptionKey, as the
// image-analysis defaults name their options; it is the option type zx under another name.
package unnamed;

public interface OptionKey {
    /** The option as the options bundle (au2) keys it. */
    zx option();
}
