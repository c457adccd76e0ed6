// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under a renamed
// name (kotlin-stdlib): adds every element of elements to the collection, in order.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static boolean addAllInto(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
