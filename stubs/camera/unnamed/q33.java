// Stands in for androidx.camera.core.impl.OptionsBundle (camera-core) under an obfuscated name: options in
// id order, each with its values by priority; an option's value is the one of its highest priority. M is
// the empty bundle, e a read-only copy of a configuration.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class q33 implements PropertyMap {
    public static final q33 M = new q33(new TreeMap<>((a, b) -> a.id.compareTo(b.id)));

    public final TreeMap<zx, Map<vo0, Object>> options;

    public q33(TreeMap<zx, Map<vo0, Object>> options) {
        this.options = options;
    }

    /** A bundle holding the given configuration's options, values and priorities as they are now. */
    public static q33 e(PropertyMap config) {
        if (config != null && config.getClass() == q33.class) {
            return (q33) config;
        }
        return new q33(copyOf(config));
    }

    static TreeMap<zx, Map<vo0, Object>> copyOf(PropertyMap config) {
        TreeMap<zx, Map<vo0, Object>> copy = new TreeMap<>((a, b) -> a.id.compareTo(b.id));
        if (config != null) {
            for (Object key : config.keys()) {
                zx option = (zx) key;
                Map<vo0, Object> values = new LinkedHashMap<>();
                for (Object priority : config.getChildren(option)) {
                    values.put((vo0) priority, config.put(option, (vo0) priority));
                }
                copy.put(option, values);
            }
        }
        return copy;
    }

    @Override
    public boolean has(zx key) {
        return options.containsKey(key);
    }

    /** The highest priority the option is set at. */
    @Override
    public vo0 getEntry(zx key) {
        Map<vo0, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return Collections.min(values.keySet());
    }

    @Override
    public Object getOrDefault(zx key, Object defaultValue) {
        return has(key) ? getValue(key) : defaultValue;
    }

    @Override
    public Set keys() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object getValue(zx key) {
        Map<vo0, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(Collections.min(values.keySet()));
    }

    @Override
    public Set getChildren(zx key) {
        Map<vo0, Object> values = options.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    /** The value the option is set to at exactly that priority. */
    @Override
    public Object put(zx key, vo0 priority) {
        Map<vo0, Object> values = options.get(key);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(priority);
    }

    /** Tells the visitor each option in id order until it answers false. */
    @Override
    public void visit(v80 visitor) {
        for (zx option : options.keySet()) {
            if (!visitor.onOptionMatched(option)) {
                return;
            }
        }
    }
}
