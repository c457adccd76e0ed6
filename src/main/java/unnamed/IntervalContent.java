package unnamed;

/** One interval of a lazy list: its key, content type and span functions and its item composable. */
public final class IntervalContent {
    public final Object key;
    public final Object type;
    public final Object span;
    public final Object item;

    public IntervalContent(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
