// Stands in for kotlin.collections' builders (kotlin-stdlib) under the name CollectionBuilders: build
// ends a buildList and gives the read-only list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
