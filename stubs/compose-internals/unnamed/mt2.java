// Stands in for androidx.collection's MutableIntObjectMap (collection) under an obfuscated name: an int-keyed
// map; h is set(key, value), g get(key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class mt2 {
    private final Map<Integer, Object> entries = new LinkedHashMap<>();

    public final void h(int key, Object value) {
        entries.put(key, value);
    }

    public final Object g(int key) {
        return entries.get(key);
    }

    public final int size() {
        return entries.size();
    }
}
