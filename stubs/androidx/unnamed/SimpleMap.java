// Stands in for androidx.collection's SimpleArrayMap under the name SimpleMap: a key/value map (here a
// HashMap) built with an initial capacity.
package unnamed;

import java.util.HashMap;

public class SimpleMap extends HashMap {
    public SimpleMap(int capacity) {
        super(capacity);
    }
}
