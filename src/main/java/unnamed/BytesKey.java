/*
 * Wraps a copy of a byte array as a key whose equality and hash follow the contents. Ordering puts
 * shorter arrays first, then compares signed bytes, and toString renders hex.
 */
package unnamed;

import java.util.Arrays;

public final class BytesKey implements Comparable {
    public final byte[] bytes;

    public BytesKey(byte[] source) {
        // Copying keeps later changes to the caller's array from altering this key's hash or
        // order; a null source throws here.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    @Override
    public final int compareTo(Object obj) {
        BytesKey other = (BytesKey) obj;
        if (this.bytes.length != other.bytes.length) {
            return this.bytes.length - other.bytes.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            byte b2 = other.bytes[i];
            if (b != b2) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01; the difference stays within
                // -255..255 and cannot overflow.
                return b - b2;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return AppUtils.bytesToHex(this.bytes);
    }
}
