// Stands in for kotlin.collections.builders.MapBuilder (kotlin-stdlib, the map buildMap fills) under the
// name MapStorage: keys and values in insertion order (keys here holds the values array, as the code
// reads it), lookup by key, removal by index, and a read-only flag set once building ends.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class MapStorage {
    public Object[] keysArray = new Object[8];
    public Object[] keys = new Object[8];
    public int size;
    public boolean isReadOnly;

    /** The index of key, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    /** Whether every element is an entry whose key maps to its value here. */
    public final boolean containsAllKeys(Collection<?> entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(keys[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final void clear() {
        checkMutable();
        for (int i = 0; i < size; i++) {
            keysArray[i] = null;
            keys[i] = null;
        }
        size = 0;
    }

    /** Drops the mapping at index; later mappings move down one place. */
    public final void removeAt(int index) {
        checkMutable();
        int moved = size - index - 1;
        System.arraycopy(keysArray, index + 1, keysArray, index, moved);
        System.arraycopy(keys, index + 1, keys, index, moved);
        size--;
        keysArray[size] = null;
        keys[size] = null;
    }
}
