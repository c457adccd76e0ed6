/*
 * Span decoration that hands its config to the base class; its default span count is 14.
 */
package unnamed;

public final class SpanOffsetDecoration extends SpanDecorationBase {

    public static final SpanCount DEFAULT_SPAN = new SpanCount(14);

    public SpanOffsetDecoration(DecorationConfig config) {
        super(config);
    }
}
