// Stands in for kotlin.collections.ArraysKt.fill$default on a ByteArray (kotlin-stdlib) under the
// name SecureStorage uses; the same call as ArrayUtils.fill.
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void fillDefault(int element, int fromIndex, int mask, byte[] array) {
        ArrayUtils.fill(element, fromIndex, mask, array);
    }
}
