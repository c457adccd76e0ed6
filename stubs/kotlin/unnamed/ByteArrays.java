// Stands in for kotlin.collections.ArraysKt.fill$default on a ByteArray (kotlin-stdlib) under the
// name ProviderFactory uses; the same call as ArrayUtils.fill. EMPTY is okhttp's empty byte array
// (Util.EMPTY_BYTE_ARRAY).
package unnamed;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }

    public static void fill(int element, int fromIndex, int mask, byte[] array) {
        ArrayUtils.fill(element, fromIndex, mask, array);
    }
}
