// Stands in for androidx.compose.foundation.lazy.LazyListState (compose-foundation) under the name
// ListState. Every item is composed (nothing is virtualised or measured), so the state keeps only the
// pieces a lazy list reads from it: its modifiers (nothing to remeasure or place here), the beyond-bounds
// info, the scroll indicator, the interaction source and the prefetcher.
package unnamed;

public class ListState {
    /** The scroll indicator's part of a lazy list: a modifier. */
    public static final class Scrollbar {
        public final UiModifier modifier = EmptyModifier.INSTANCE;
    }

    public final UiModifier remeasureModifier = EmptyModifier.INSTANCE;
    public final UiModifier placementModifier = EmptyModifier.INSTANCE;
    public final Object boundsInfo = new Object();
    public final Scrollbar scrollbar = new Scrollbar();
    public final Object interactions = new Object();
    public final Object prefetcher = new Object();
    /** A section's title (the list builder adds a header when it is set) and its items. */
    public String title;
    public java.util.List items = java.util.Collections.emptyList();
    /** The first visible item's index (nothing is laid out: it moves only when the code scrolls). */
    public int firstVisibleItemIndex;
}
