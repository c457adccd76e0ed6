// Stands in for the measure policy of a lazy list (compose-foundation's rememberLazyListMeasurePolicy)
// under the name ListMeasurePolicy. Nothing is measured, so it only keeps what it is made from.
package unnamed;

public final class ListMeasurePolicy {
    public final ContentPadding contentPadding;
    public final ListItemSource items;
    public final IntBounds horizontalAlignment;

    public ListMeasurePolicy(ContentPadding contentPadding, ListItemSource items, IntBounds horizontalAlignment) {
        this.contentPadding = contentPadding;
        this.items = items;
        this.horizontalAlignment = horizontalAlignment;
    }
}
