package unnamed;

/**
 * Restart block of WalletScreensKt.ShowItemList: reruns it with the list and the flags of the call that
 * registered it. The last constructor argument is the lambda's tag.
 */
public final class ItemListUpdate implements ls1 {
    public final java.util.List list;
    public final int changed;

    public ItemListUpdate(java.util.List list, int changed, int tag) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        WalletScreensKt.ShowItemList(list, (do0) composer, jg2.G(changed | 1));
        return kx4.a;
    }
}
