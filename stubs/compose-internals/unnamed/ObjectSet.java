// Stands in for androidx.collection.MutableScatterSet (collection) under a renamed name, laid out as the library's:
// elements in slots, and metadata with one byte a slot, eight to a long (below 128 an occupied slot, 0x80 an empty
// one, 0xFF the sentinel after the last slot), the first group cloned past the sentinel. Capacities are
// 2^n - 1. An element goes into the first free slot (membership is checked by equality).
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public ObjectSet() {
        this(IdCounter.id);
    }

    public ObjectSet(int initialCapacity) {
        int cap = 7;
        while (cap < initialCapacity) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        capacity = cap;
        elements = new Object[cap];
        metadata = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        writeByte(cap, 0xFF);
        size = 0;
    }

    private int readByte(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private void mark(int slot, int value) {
        writeByte(slot, value);
        if (slot < 7) {
            writeByte(capacity + 1 + slot, value);
        }
    }

    public int size() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) < 0x80 && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == capacity) {
            Object[] old = elements;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((int) ((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    add(old[i]);
                }
            }
        }
        for (int i = 0; i < capacity; i++) {
            if (readByte(i) >= 0x80) {
                elements[i] = element;
                mark(i, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    public void addAll(ObjectSet other) {
        for (int i = 0; i < other.capacity; i++) {
            if (other.readByte(i) < 0x80) {
                add(other.elements[i]);
            }
        }
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        writeByte(capacity, 0xFF);
        size = 0;
    }
}
