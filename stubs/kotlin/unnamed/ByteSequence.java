// Stands in for kotlin.collections.AbstractList's range check (checkRangeIndexes) under a renamed
// name (kotlin-stdlib). An instance is also protobuf's ByteString under this name (the bytes a message
// is parsed from, ProtoMessage.parsePartialFrom).
package unnamed;

public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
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
