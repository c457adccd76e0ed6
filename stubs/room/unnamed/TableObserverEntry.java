// Stands in for androidx.room.ObserverWrapper (Room) under a renamed name: an observer with the ids and
// names of its tables (singleNames when it watches one table).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class TableObserverEntry {
    public final InvalidationObserver observer;
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleNames;

    public TableObserverEntry(InvalidationObserver observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleNames = tableNames.length == 0 ? Collections.<String>emptySet() : Collections.singleton(tableNames[0]);
    }
}
