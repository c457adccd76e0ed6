package unnamed;

/**
 * The key of a history row at an index (variant 26): the key maker's key of the item there.
 */
public final class ListItemKey implements hs1 {
    public final Object keyMaker;
    public final int variant;
    public final java.util.List items;

    public ListItemKey(Object keyMaker, int variant, java.util.List items) {
        this.keyMaker = keyMaker;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return UiModifierElement.invokeHandler1(keyMaker, items.get(((Number) index).intValue()));
    }
}
