// Stands in for the migration settings of androidx.room.DatabaseConfiguration (androidx-room) under the
// name RangeFilter: whether a missing migration is an error (enabled), whether a downgrade may drop the
// tables instead (strictBound), and the start versions that need no migration (excluded, may be null).
package unnamed;

import java.util.Set;

public final class RangeFilter {
    public final boolean enabled;
    public final boolean strictBound;
    public final Set<Integer> excluded;

    public RangeFilter(boolean enabled, boolean strictBound, Set<Integer> excluded) {
        this.enabled = enabled;
        this.strictBound = strictBound;
        this.excluded = excluded;
    }
}
