// Stands in for androidx.collection.ArrayMap's key set (androidx-collection) under its obfuscated name:
// a live view of the map's keys; removing a key removes its mapping.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class zn extends AbstractSet<Object> {
    private final n94 map;

    public zn(n94 map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new xn.IndexIterator(map, 0);
    }

    @Override
    public int size() {
        return map.M;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
