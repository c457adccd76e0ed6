// Stands in for kotlin.collections.ArraysKt.fill$default on a ByteArray (kotlin-stdlib) under the
// name ProviderFactory uses; the same call as ArrayUtils.fill.
package unnamed;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static void fill(int element, int fromIndex, int mask, byte[] array) {
        ArrayUtils.fill(element, fromIndex, mask, array);
    }
}
