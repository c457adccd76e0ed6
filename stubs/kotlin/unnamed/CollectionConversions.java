// Stands in for kotlin.collections' Iterable.toSet() (CollectionsKt), under the name the shrinker
// gave it: a read-only copy keeping the iteration order.
package unnamed;

import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
