// Stands in for kotlin.collections.ArraysKt under an obfuscated name (kotlin-stdlib): copyOfRange (h0),
// plus (u0), joinToString with no separator (t0), toList (x0), copyInto (b0, d0) and fill (l0 with the
// library's default mask, bit 4 the end index defaulted to the array's size; m0 the whole array).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ho {
    private ho() {
    }

    public static byte[] h0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static byte[] u0(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    @SuppressWarnings("unchecked")
    public static String t0(byte[] array, Function1<? super Byte, ?> transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }

    public static <T> List<T> x0(T[] array) {
        return ArraysKt.toList(array);
    }

    public static int[] b0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] d0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void l0(int[] array, int element, int fromIndex, int mask) {
        ArraysKt.fill(array, element, fromIndex, (mask & 4) != 0 ? array.length : fromIndex);
    }

    public static void m0(long[] array, long element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
