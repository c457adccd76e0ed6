// Stands in for an encoding library's named configuration setting (name and value, shown in a
// configuration's toString) under the name ConfigOption.
package unnamed;

import java.util.Objects;

public final class ConfigOption {
    public final String name;
    public final Object value;

    public ConfigOption(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && ((ConfigOption) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name + ": " + Objects.toString(value);
    }
}
