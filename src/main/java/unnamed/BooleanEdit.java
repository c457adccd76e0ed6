/*
 * A map edit that, when invoked, puts the boxed boolean under key and replaces any value already
 * stored there.
 */
package unnamed;

import java.util.Map;

/** Sets one Boolean field. */
public final class BooleanEdit extends MapEdit {
    public final String key;
    public final boolean value;

    public BooleanEdit(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void invoke(Map<String, Object> map) {
        map.put(key, value);
    }
}
