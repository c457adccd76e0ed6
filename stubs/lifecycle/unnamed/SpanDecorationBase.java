// Stands in for an unidentified library's base class under the name SpanDecorationBase: it keeps the
// DecorationConfig it is built from.
package unnamed;

public class SpanDecorationBase {
    public final DecorationConfig config;

    public SpanDecorationBase(DecorationConfig config) {
        this.config = config;
    }
}
