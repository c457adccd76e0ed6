// Stands in for kotlin.collections' listOf(array) (kotlin-stdlib) under the name CollectionUtils.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
