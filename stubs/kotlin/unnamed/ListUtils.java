// Stands in for kotlin.collections' Iterable.take(n) and listOf(vararg) (kotlin-stdlib) under the name ListUtils.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List take(int count, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** listOf(vararg elements): a fixed-size list over the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
