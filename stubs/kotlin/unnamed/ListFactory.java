// Stands in for kotlin.collections.CollectionsKt.listOf(element) (kotlin-stdlib) under the name
// ListFactory.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }
}
