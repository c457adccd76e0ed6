// Stands in for kotlin.collections.EmptyMap (kotlin-stdlib) under a renamed name: EMPTY and empty
// are the stdlib's empty map (emptyMap()).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = MapsKt.emptyMap();
    public static final Map<Object, Object> empty = EMPTY;

    private EmptyMaps() {
    }
}
