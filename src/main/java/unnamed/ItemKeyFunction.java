package unnamed;

/**
 * The key of a list's item at an index (variants 17 and 19), from a key factory and the items. Its
 * body is not part of this source, so asking it reports that.
 */
public final class ItemKeyFunction implements hs1 {
    public final Object keyFactory;
    public final int variant;
    public final java.util.List items;

    public ItemKeyFunction(Object keyFactory, int variant, java.util.List items) {
        this.keyFactory = keyFactory;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        throw new IllegalStateException("ItemKeyFunction " + variant + " has no body in this source");
    }
}
