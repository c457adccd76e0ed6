// Stands in for androidx.collection.ArrayMap's entry set (androidx-collection) under its obfuscated name:
// a live view of the map's entries; an entry's setValue writes through to the map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Unlike ArrayMap, whose iterator returns itself as each entry and throws once that entry is
 * stale, next() here builds an Entry that later reads whatever sits at its index.
 */
public final class xn extends AbstractSet<Object> {
    private final n94 map;

    public xn(n94 map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexIterator(map, 2);
    }

    @Override
    public int size() {
        return map.M;
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** Walks a map by index: kind 0 its keys, 1 its values, 2 its entries. */
    static final class IndexIterator implements Iterator<Object> {
        private final n94 map;
        private final int kind;
        private int index;
        private boolean canRemove;

        IndexIterator(n94 map, int kind) {
            this.map = map;
            this.kind = kind;
        }

        @Override
        public boolean hasNext() {
            return index < map.M;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int at = index++;
            canRemove = true;
            if (kind == 0) {
                return map.f(at);
            }
            if (kind == 1) {
                return map.i(at);
            }
            return new Entry(map, at);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            index--;
            map.removeAt(index);
            canRemove = false;
        }
    }

    /**
     * Has no toString, so it prints as a plain Object, not as key=value like the library's entry.
     */
    static final class Entry implements Map.Entry<Object, Object> {
        private final n94 map;
        private final int index;

        Entry(n94 map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.f(index);
        }

        @Override
        public Object getValue() {
            return map.i(index);
        }

        @Override
        public Object setValue(Object value) {
            return map.setValueAt(index, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                    && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }
    }
}
