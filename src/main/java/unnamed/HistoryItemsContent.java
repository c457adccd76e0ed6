package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A history row of the wallet screen (the item at its index), on the items, the header callback and
 * the footer, filter and empty states. Its body is not part of this source: it composes nothing (and
 * says so in the log).
 */
public final class HistoryItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final java.util.List items;
    public final Function1 header;
    public final State footer;
    public final State filter;
    public final State empty;

    public HistoryItemsContent(java.util.List items, Function1 header, State footer, State filter, State empty) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.filter = filter;
        this.empty = empty;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return new MissingContent("HistoryItemsContent").invoke(composer, changed);
    }
}
