// Stands in for kotlin.collections.EmptyMap (kotlin-stdlib, internal there) under a renamed name.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMapping extends AbstractMap<Object, Object> {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
