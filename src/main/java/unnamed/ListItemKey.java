package unnamed;

/**
 * The key of a history row at an index (variant 26), from a key maker and the items. Its body is not
 * part of this source, so asking it reports that.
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
        throw new IllegalStateException("ListItemKey " + variant + " has no body in this source");
    }
}
