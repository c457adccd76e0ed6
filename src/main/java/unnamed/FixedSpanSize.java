package unnamed;

/**
 * A fixed span size of a grid item.
 */
public final class FixedSpanSize {
    public final int span;

    public FixedSpanSize(int span) {
        this.span = span;
    }
}
