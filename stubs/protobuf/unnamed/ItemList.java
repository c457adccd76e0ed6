// Stands in for protobuf's ByteString.LiteralByteString under a renamed name (protobuf-java; not on the
// class path): a byte string over a whole array. ByteArraySlice (BoundedByteString) narrows it to a
// range; elementAt is the boxed byte at an index, as IndexedListIterator walks it.
package unnamed;

public abstract class ItemList {
    public final byte[] bytes;

    public ItemList(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract byte internalByteAt(int index);

    public abstract int size();

    public abstract int getOffsetIntoBytes();

    /** Copies the first count bytes into target from its start. */
    public abstract void copyTo(int count, byte[] target);

    public Object elementAt(int index) {
        return Byte.valueOf(byteAt(index));
    }
}
