package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Applies a write batch (a SecureStorage built with 11, kind 7): the keys listed in extra are
 * removed first, then the maps in store, secondary, primary and alias are put in that order.
 */
public final class StoreEdit extends MapEdit {
    public final int kind;
    public final SecureStorage batch;

    public StoreEdit(int kind, SecureStorage batch) {
        this.kind = kind;
        this.batch = batch;
    }

    @Override
    public void invoke(Map<String, Object> map) {
        for (Object key : (LinkedHashSet) batch.extra) {
            map.remove((String) key);
        }
        map.putAll((LinkedHashMap) batch.store);
        map.putAll((LinkedHashMap) batch.secondary);
        map.putAll((LinkedHashMap) batch.primary);
        map.putAll((LinkedHashMap) batch.alias);
    }
}
