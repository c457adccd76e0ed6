// Stands in for kotlin-stdlib's EmptyMap object (private to the library): INSTANCE is the empty,
// read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
