// Stands in for Tink's com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii (tink) under the
// name ByteConversions: a printable-ASCII string as immutable bytes (Tink's util.Bytes, which the code
// types as Delegate).
package unnamed;

import java.util.Arrays;

public final class ByteConversions {
    private ByteConversions() {
    }

    /** The string's bytes; a character outside printable ASCII ('!' to '~') is rejected. */
    public static Delegate fromAscii(String s) {
        byte[] result = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            result[i] = (byte) c;
        }
        return new Bytes(result);
    }

    /** Tink's util.Bytes: an immutable byte sequence compared by content. */
    public static final class Bytes implements Delegate {
        private final byte[] data;

        Bytes(byte[] data) {
            this.data = data.clone();
        }

        public byte[] toByteArray() {
            return data.clone();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(data);
        }
    }
}
