// Stands in for zxing's oned.rss.expanded.decoders.DecodedObject under a renamed name (package-private in
// zxing core, so not extended from here): a value decoded from a bit stream and the position after it.
package unnamed;

public abstract class PositionedValue {
    public final int newPosition;

    protected PositionedValue(int newPosition) {
        this.newPosition = newPosition;
    }
}
