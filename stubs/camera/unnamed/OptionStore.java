// Stands in for androidx.camera.core.impl.MutableConfig (camera-core) under the name OptionStore: options
// are inserted at the default (optional) priority. The mutable options bundle au2 is one.
package unnamed;

public interface OptionStore {
    void insertOption(OptionKey key, Object value);
}
