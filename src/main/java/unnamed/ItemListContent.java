package unnamed;

/**
 * Content of WalletScreensKt.ShowItemList (a card over the list and its count of entries with a detail). Its body is not part of this source, so invoking it
 * reports that instead of guessing its content.
 */
public final class ItemListContent implements ms1 {
    public final int count;
    public final java.util.List list;

    public ItemListContent(int count, java.util.List list) {
        this.count = count;
        this.list = list;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        throw new IllegalStateException("ItemListContent has no body in this source");
    }
}
