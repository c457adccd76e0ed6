// Stands in for androidx.compose.runtime's SnapshotStateList under the name StateWordList (the restore
// screen's entered words); to its readers it is a List.
package unnamed;

import java.util.List;

public interface StateWordList extends List {
}
