// Stands in for androidx.compose.foundation.lazy.LazyListState (compose-foundation) under the name
// ListScrollState: the first visible item and its scroll offset. SAVER is LazyListState.Saver, which
// saves those two numbers and restores a state from them.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ListScrollState {
    public static final Saver SAVER = new Saver();

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** listSaver: save gives [index, offset], restore builds a state from such a list. */
    public static final class Saver {
        public List<Integer> save(ListScrollState state) {
            return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        public ListScrollState restore(List<Integer> saved) {
            return new ListScrollState(saved.get(0), saved.get(1));
        }
    }
}
