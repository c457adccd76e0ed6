// Stands in for androidx.collection's ArrayMap under the name co: the map from names to the groups and
// paths of a vector drawable's tree.
package unnamed;

import java.util.HashMap;

public final class co extends HashMap {
}
