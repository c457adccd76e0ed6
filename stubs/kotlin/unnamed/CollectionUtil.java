// Stands in for kotlin.collections.CollectionsKt under a renamed name (kotlin-stdlib). Count and
// index arguments come first in several members; joinToString takes the default mask of the
// library's joinToString$default (bit 0 separator, 1 prefix, 2 postfix, 5 transform).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Members hand to kotlin-stdlib's CollectionsKt or ArraysKt, or copy into an ArrayList, with count
 * and index arguments placed before the collection.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        // Unlike the library's joinToString$default, no limit or truncation is taken: they stay at
        // -1 and "...", so mask bits 3 and 4 do nothing here.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static List toFlatList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static byte[] toByteArray(Collection<Byte> collection) {
        return CollectionsKt.toByteArray(collection);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object pickOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
