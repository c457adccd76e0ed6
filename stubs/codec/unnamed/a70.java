// Stands in for protobuf-lite's ByteString (protobuf-javalite) under the obfuscated name a70: an
// immutable byte sequence; L is the empty one and f copies a range.
package unnamed;

import java.util.Arrays;

public final class a70 {
    public static final a70 L = new a70(new byte[0]);

    private final byte[] bytes;

    private a70(byte[] bytes) {
        this.bytes = bytes;
    }

    public static a70 f(byte[] bs, int offset, int size) {
        if (offset < 0 || size < 0 || offset + size > bs.length) {
            throw new IndexOutOfBoundsException("Beginning index: " + offset + ", End index: " + (offset + size) + ", Length: " + bs.length);
        }
        return new a70(Arrays.copyOfRange(bs, offset, offset + size));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a70 && Arrays.equals(((a70) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
