/*
 * A read-only view of length bytes of an array, starting at offset, with the range checked against
 * the array bounds once at construction.
 */
package unnamed;

public final class ByteArraySlice extends ItemList {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // The OR is negative when index is negative or index + 1 exceeds length, so one test
        // covers both bounds. For example, length 4 and index 4 gives 0 | 4... and -1 | 4 = -1.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(LogBuilder.formatIndex(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(LogBuilder.formatRange(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
