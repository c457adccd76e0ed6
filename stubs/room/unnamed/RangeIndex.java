// Stands in for androidx.room.RoomDatabase.MigrationContainer (androidx-room) under the name RangeIndex:
// the migrations by start version, each start version's migrations by end version.
package unnamed;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class RangeIndex {
    public final LinkedHashMap<Integer, TreeMap<Integer, Object>> levels = new LinkedHashMap<>();

    /** addMigration: a later migration between the same versions replaces the earlier one. */
    public void add(int startVersion, int endVersion, Object migration) {
        levels.computeIfAbsent(startVersion, k -> new TreeMap<>()).put(endVersion, migration);
    }
}
