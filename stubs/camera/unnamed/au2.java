// Stands in for androidx.camera.core.impl.MutableOptionsBundle (camera-core) under an obfuscated name: g is
// an empty bundle, n a copy of a configuration, o inserts an option's value at a priority. Two different
// values may not both be set at ALWAYS_OVERRIDE, nor both at REQUIRED.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class au2 extends q33 implements OptionStore {
    private au2(TreeMap<zx, Map<vo0, Object>> options) {
        super(options);
    }

    public static au2 g() {
        return new au2(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));
    }

    public static au2 n(PropertyMap config) {
        return new au2(q33.copyOf(config));
    }

    /** MutableConfig.insertOption(option, value): at the optional priority. */
    @Override
    public void insertOption(OptionKey key, Object value) {
        o(key.option(), vo0.OPTIONAL, value);
    }

    public void o(zx option, vo0 priority, Object value) {
        Map<vo0, Object> values = options.get(option);
        if (values == null) {
            values = new LinkedHashMap<>();
            values.put(priority, value);
            options.put(option, values);
            return;
        }
        vo0 highest = Collections.min(values.keySet());
        Object existing = values.get(highest);
        boolean conflict = (highest == vo0.ALWAYS_OVERRIDE && priority == vo0.ALWAYS_OVERRIDE)
                || (highest == vo0.REQUIRED && priority == vo0.REQUIRED);
        if (!Objects.equals(existing, value) && conflict) {
            throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value ("
                    + highest + ")=" + existing + ", conflicting (" + priority + ")=" + value);
        }
        values.put(priority, value);
    }
}
