// Stands in for androidx.collection.SimpleArrayMap (androidx-collection) under its obfuscated name: s holds
// the keys' hashes in ascending order, L the keys and values interleaved (two slots an entry), M the size.
// b is ensureCapacity, f keyAt, i valueAt.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Objects;

/**
 * Keeps SimpleArrayMap's sorted-hash layout and growth, but overrides neither equals nor hashCode,
 * so two maps with the same entries compare by identity only.
 */
public class n94 {
    public int[] s;
    public Object[] L;
    public int M;

    public n94(int capacity) {
        if (capacity <= 0) {
            s = AppUtils.EMPTY_INT_ARRAY;
            L = AppUtils.EMPTY_OBJECT_ARRAY;
        } else {
            s = new int[capacity];
            L = new Object[capacity << 1];
        }
    }

    /** The index of key with the given hash, or the complement of where it would go. */
    private int indexOf(Object key, int hash) {
        int n = M;
        if (n == 0) {
            return ~0;
        }
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = s[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        if (Objects.equals(key, L[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < n && s[end] == hash) {
            if (Objects.equals(key, L[end << 1])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && s[i] == hash; i--) {
            if (Objects.equals(key, L[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    /** ensureCapacity: room for at least minimumCapacity entries. */
    public void b(int minimumCapacity) {
        int size = M;
        if (s.length < minimumCapacity) {
            int[] hashes = new int[minimumCapacity];
            Object[] array = new Object[minimumCapacity << 1];
            System.arraycopy(s, 0, hashes, 0, size);
            System.arraycopy(L, 0, array, 0, size << 1);
            s = hashes;
            L = array;
        }
        if (M != size) {
            throw new ConcurrentModificationException();
        }
    }

    /** keyAt. */
    public Object f(int index) {
        return L[index << 1];
    }

    /** valueAt. */
    public Object i(int index) {
        return L[(index << 1) + 1];
    }

    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = L[slot];
        L[slot] = value;
        return old;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < M; i++) {
            if (Objects.equals(value, L[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? L[(index << 1) + 1] : null;
    }

    public Object put(Object key, Object value) {
        int size = M;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (size >= s.length) {
            int grown = size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4;
            b(grown);
        }
        if (index < size) {
            System.arraycopy(s, index, s, index + 1, size - index);
            System.arraycopy(L, index << 1, L, (index + 1) << 1, (size - index) << 1);
        }
        if (size != M || index >= s.length) {
            throw new ConcurrentModificationException();
        }
        s[index] = hash;
        L[index << 1] = key;
        L[(index << 1) + 1] = value;
        M++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public Object removeAt(int index) {
        Object old = L[(index << 1) + 1];
        int size = M;
        int last = size - 1;
        // Unlike SimpleArrayMap, which frees its arrays when the last entry goes and shrinks them
        // when the size falls under a third of a capacity above 8, the arrays here keep their
        // length.
        if (index < last) {
            System.arraycopy(s, index + 1, s, index, last - index);
            System.arraycopy(L, (index + 1) << 1, L, index << 1, (last - index) << 1);
        }
        L[last << 1] = null;
        L[(last << 1) + 1] = null;
        if (size != M) {
            throw new ConcurrentModificationException();
        }
        M = last;
        return old;
    }

    public int size() {
        return M;
    }

    public boolean isEmpty() {
        return M <= 0;
    }

    public void clear() {
        if (M > 0) {
            s = AppUtils.EMPTY_INT_ARRAY;
            L = AppUtils.EMPTY_OBJECT_ARRAY;
            M = 0;
        }
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < M; i++) {
            if (i > 0) {
                text.append(", ");
            }
            // The library writes (this Map) for the map itself as a key or value; here it
            // recurses, so a map holding itself overflows the stack.
            text.append(f(i)).append('=').append(i(i));
        }
        return text.append('}').toString();
    }
}
