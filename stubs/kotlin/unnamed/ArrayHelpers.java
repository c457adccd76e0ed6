// Stands in for kotlin.collections.ArraysKt (kotlin-stdlib) under the name the code uses: asList
// (a list view of the array) and joinToHex (joinToString with no separator, each byte through the
// given transform).
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static String joinToHex(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
