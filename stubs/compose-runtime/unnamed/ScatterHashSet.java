// Stands in for androidx.collection.MutableScatterSet (androidx-collection, which Compose's runtime
// uses) under the name the code gives it, with its internals under the names the code reads:
// keys (elements), metadata (one control byte a slot, 8 a long: 0x80 empty, 0xFE deleted,
// 0xFF sentinel, below 0x80 a full slot holding 7 bits of the hash), mask (the capacity, 2^n-1) and
// size. getOccupancy/getElements give the same arrays under the other names the code uses.
// Open addressing with group probing, as the library does.
package unnamed;

import java.util.Arrays;

public class ScatterHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] metadata = EMPTY_GROUP;
    public Object[] keys = new Object[0];
    public int mask;
    public int size;
    private int growthLimit;

    public ScatterHashSet() {
        this(6);
    }

    public ScatterHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    public long[] getOccupancy() {
        return metadata;
    }

    public Object[] getElements() {
        return keys;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertSlot(element);
        keys[index] = element;
        return size != before;
    }

    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public void removeAt(int index) {
        size -= 1;
        writeMetadata(index, DELETED);
        keys[index] = null;
    }

    public void clear() {
        size = 0;
        if (metadata != EMPTY_GROUP) {
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, mask, SENTINEL);
        }
        Arrays.fill(keys, 0, mask, null);
        initializeGrowth();
    }

    /**
     * The slot of element: where it is, or a slot reserved for it (counted in size, its metadata
     * written) that the caller then fills with the element.
     */
    public int findInsertSlot(Object element) {
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int probeMask = mask;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(metadata, probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if (maskEmpty(group) != 0L) {
                break;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
        int index = findFirstAvailableSlot(hash1);
        // When no growth is left and the chosen slot is not a deleted one, this stub always grows
        // the table to nextCapacity(mask). The library's MutableScatterSet first checks how full
        // the table is. When the table is large and lightly filled, the library clears its deleted
        // markers in place instead of growing. So a set that sees many removals and re-adds can
        // grow here where the library's would keep its size.
        if (growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            resizeStorage(nextCapacity(mask));
            index = findFirstAvailableSlot(hash1);
        }
        size += 1;
        growthLimit -= readRawMetadata(metadata, index) == EMPTY ? 1 : 0;
        writeMetadata(index, hash2);
        return index;
    }

    private int findElementIndex(Object element) {
        int hash = hash(element);
        int hash2 = hash & 0x7f;
        int probeMask = mask;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(metadata, probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (java.util.Objects.equals(keys[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if (maskEmpty(group) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = mask;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(metadata, probeOffset);
            long m = group & (~group << 7) & BITMASK_MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = metadata;
        Object[] previousKeys = keys;
        int previousCapacity = mask;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < 0x80L) {
                Object element = previousKeys[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7f);
                keys[index] = element;
            }
        }
        growthLimit = loadedCapacity(mask) - size;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        mask = newCapacity;
        if (newCapacity == 0) {
            metadata = EMPTY_GROUP;
        } else {
            int words = ((newCapacity + 1 + CLONED_METADATA_COUNT) + 7 & ~7) >> 3;
            metadata = new long[words];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, newCapacity, SENTINEL);
        }
        keys = new Object[newCapacity];
        initializeGrowth();
    }

    private void initializeGrowth() {
        growthLimit = loadedCapacity(mask) - size;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        int clonedIndex = ((index - CLONED_METADATA_COUNT) & mask) + (CLONED_METADATA_COUNT & mask);
        writeRawMetadata(metadata, clonedIndex, value);
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private static long readRawMetadata(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private static long group(long[] data, int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (data[i] >>> b) | (data[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private static long match(long group, int hash2) {
        long x = group ^ (hash2 * BITMASK_LSB);
        return ~x & (x - BITMASK_LSB) & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        return group & (~group << 6) & BITMASK_MSB;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ (h << 16);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterHashSet)) {
            return false;
        }
        ScatterHashSet that = (ScatterHashSet) other;
        if (that.size != size) {
            return false;
        }
        for (int i = 0; i < mask; i++) {
            if (readRawMetadata(metadata, i) < 0x80L && !that.contains(keys[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < mask; i++) {
            if (readRawMetadata(metadata, i) < 0x80L) {
                hash += keys[i] != null ? keys[i].hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < mask; i++) {
            if (readRawMetadata(metadata, i) < 0x80L) {
                if (!first) {
                    out.append(", ");
                }
                first = false;
                out.append(keys[i] == this ? "(this)" : keys[i]);
            }
        }
        return out.append(']').toString();
    }
}
