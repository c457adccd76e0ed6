// Stands in for androidx.collection.MutableScatterMap (androidx-collection) under the name ContentMap.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Backed by a LinkedHashMap, not MutableScatterMap's hashed slot table.
 */
public final class ContentMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    public ContentMap() {
    }

    public boolean containsKey(K key) {
        return map.containsKey(key);
    }

    public V get(K key) {
        return map.get(key);
    }

    public void set(K key, V value) {
        map.put(key, value);
    }

    public void clear() {
        map.clear();
    }

    public int getCount() {
        return map.size();
    }
}
