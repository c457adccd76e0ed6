// Stands in for kotlin.collections.AbstractList's range check (checkRangeIndexes) under a renamed
// name (kotlin-stdlib).
package unnamed;

public final class ByteSequence {
    private ByteSequence() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
