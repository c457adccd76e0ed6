// Stands in for androidx.compose.ui.text.AnnotatedString.Range (compose-ui text) under the name
// RangeEntry: an item over the text from start (inclusive) to end (exclusive).
package unnamed;

public final class RangeEntry {
    public final Object item;
    public final int start;
    public final int end;

    public RangeEntry(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
