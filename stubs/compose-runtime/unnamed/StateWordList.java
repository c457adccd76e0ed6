// Stands in for androidx.compose.runtime's SnapshotStateList under the name StateWordList (the restore
// screen's entered words); to its readers it is a List. of(words) is a list of the words given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface StateWordList extends List {
    @SuppressWarnings("unchecked")
    static StateWordList of(List words) {
        final class Words extends ArrayList implements StateWordList {
            Words(List words) {
                super(words);
            }
        }
        return new Words(words);
    }
}
