// Stands in for androidx.compose.ui.text.AnnotatedString.Range (compose-ui text) under the name RangeItem:
// an item over the characters [start, end) of a text.
package unnamed;

public final class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
