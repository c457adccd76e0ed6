// Stands in for kotlin.collections.EmptyMap (kotlin-stdlib) under the obfuscated name ne1: s is the
// empty read-only map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ne1 {
    public static final Map<Object, Object> s = Collections.emptyMap();

    private ne1() {
    }
}
