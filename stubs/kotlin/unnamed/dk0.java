// Stand-in for kotlin.collections.CollectionsKt under the obfuscated name dk0: G0 is plus.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class dk0 {
    private dk0() {
    }

    public static List G0(Collection<?> collection, Iterable<?> elements) {
        return CollectionsKt.plus((Collection<Object>) collection, (Iterable<Object>) elements);
    }
}
