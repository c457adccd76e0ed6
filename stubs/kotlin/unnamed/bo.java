// Stands in for androidx.collection.ArrayMap's values collection (androidx-collection) under its
// obfuscated name: a live view of the map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class bo extends AbstractCollection<Object> {
    private final n94 map;

    public bo(n94 map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new xn.IndexIterator(map, 1);
    }

    @Override
    public int size() {
        return map.M;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
