package unnamed;

/**
 * The composable content of a list row of the item at its index (variant 1), on the items. Its
 * body is not part of this source: it composes nothing (and says so in the log).
 */
public final class ItemLabelFunction implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final java.util.List items;

    public ItemLabelFunction(int variant, java.util.List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new MissingContent("ItemLabelFunction").invoke(composer, changed);
    }
}
