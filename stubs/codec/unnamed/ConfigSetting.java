// Stands in for the encoding library's EncoderDecoder.Config.Setting under a renamed name (not on the
// class path): one named setting of a configuration, as its toString lists it.
package unnamed;

public class ConfigSetting {
    public final String name;
    public final Object value;

    public ConfigSetting(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
