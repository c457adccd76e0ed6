// Stands in for kotlin.collections' Iterable.toList() (CollectionsKt), under the name the shrinker
// gave it: a read-only copy.
package unnamed;

import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
