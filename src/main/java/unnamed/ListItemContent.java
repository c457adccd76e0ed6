package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A list's item content (a lazy item of the index): tag 3 the recover-funds list's found derivations
 * (WalletScreensKt.ShowEmptyState's card: name, path and amount); tag 0 a selectable list, whose body
 * is not part of this source.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int tag;
    public final java.util.List items;
    public final Object selected;

    public ListItemContent(int tag, java.util.List items) {
        this.tag = tag;
        this.items = items;
        this.selected = null;
    }

    public ListItemContent(java.util.List items, Object selected, int tag) {
        this.tag = tag;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        if (tag == 3) {
            Item item = (Item) items.get(((Number) p1).intValue());
            WalletScreensKt.ShowEmptyState(item, (do0) UiComposer.wrap(p2), 0);
            return kx4.a;
        }
        throw new IllegalStateException("ListItemContent has no body in this source");
    }
}
