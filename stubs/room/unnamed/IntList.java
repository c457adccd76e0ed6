// Stands in for kotlin.collections.builders.SetBuilder as Room's ObserverWrapper fills it (Room, kotlin-
// stdlib) under a renamed name: the names of the changed tables.
package unnamed;

import java.util.LinkedHashSet;

public final class IntList extends LinkedHashSet<String> {
}
