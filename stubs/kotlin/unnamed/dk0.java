// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name dk0 (the count or index comes
// first where the code passes it first): C0 joinToString(separator), G0 plus(elements), H0
// plus(element), M0 sortedWith, N0 take, O0 toByteArray, P0 toCollection, s0 drop, U0 toMutableList,
// W0 toSet, y0 getOrNull, K0 singleOrNull.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class dk0 {
    private dk0() {
    }

    /**
     * The elements' strings joined by separator. mask marks the arguments left at their defaults, as
     * Kotlin's joinToString$default numbers them: 2 prefix, 4 postfix, 32 transform.
     */
    public static String C0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static List G0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List H0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object K0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List M0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List N0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static byte[] O0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static Collection P0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List s0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List U0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set W0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object y0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
