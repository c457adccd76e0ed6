// Stands in for an encoding library's named configuration setting (EncoderDecoder.Config.Setting: name and
// value, shown in a configuration's toString) under the name ConfigOption; it is ConfigSetting under
// another name.
package unnamed;

public final class ConfigOption extends ConfigSetting {
    public ConfigOption(String name, Object value) {
        super(name, value);
    }
}
