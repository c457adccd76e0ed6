// Stands in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name: INSTANCE is the
// empty read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class NoEntriesMap {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {
    }
}
