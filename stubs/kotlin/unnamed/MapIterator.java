// Stands in for kotlin.collections.builders.MapBuilder's iterators (kotlin-stdlib) under the name
// MapIterator: kind 0 walks the entries, kind 1 the keys; remove drops the last one returned.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator<Object> {
    private final MapStorage map;
    private final int kind;
    private int index;
    private int lastIndex = -1;

    public MapIterator(MapStorage map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        if (kind == 0) {
            // Entries here are read-only snapshots whose setValue throws, unlike those from
            // kotlin's MapBuilder, which write setValue back into the map.
            return new AbstractMap.SimpleImmutableEntry<>(map.keysArray[lastIndex], map.keys[lastIndex]);
        }
        return map.keysArray[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
