// Stands in for kotlin.collections.ArraysKt (copyInto, fill, joinToString...) under a renamed
// name (kotlin-stdlib). copyInts and copyObjects are copyInto$default with the default mask 6
// (destination offset and start index 0); shiftInts and shiftObjects are copyInto in full.
// CENTER_VERTICALLY, START and END (Compose alignments) are not the library's.
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill$default: mask bit 1 start index 0, bit 2 end index the array's size. */
    public static void fill(int element, int fromIndex, int mask, byte[] array) {
        ArraysKt.fill(array, (byte) element, (mask & 2) != 0 ? 0 : fromIndex, array.length);
    }

    /** The start index (always defaulted by the callers' mask) is not passed. */
    public static int[] copyInts(int destinationOffset, int endIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static int[] shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] shiftObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The bytes joined with no separator, each through transform (a hex digit pair). */
    public static String encode(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String toHexString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String transform(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** Alignment.CenterVertically, Alignment.Start and Alignment.End (compose-ui), merged into this name. */
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICALLY = new androidx.compose.ui.BiasAlignment.Vertical(0f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal START = new androidx.compose.ui.BiasAlignment.Horizontal(-1f);
    public static final androidx.compose.ui.BiasAlignment.Horizontal END = new androidx.compose.ui.BiasAlignment.Horizontal(1f);
}
