/*
 * A map edit that takes its one key out of whatever map it is applied to.
 */
package unnamed;

import java.util.Map;

/** Removes one key (kind 8). */
public final class KeyEdit extends MapEdit {
    public final String key;
    public final int kind;

    public KeyEdit(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void invoke(Map<String, Object> map) {
        // A key that is not in the map leaves the map unchanged, with no error.
        map.remove(key);
    }
}
