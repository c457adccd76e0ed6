// Stands in for a four-edge value set (compose-foundation) under a renamed name: start, top, end and
// bottom, here fractions of a size.
package unnamed;

public final class EdgeValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
