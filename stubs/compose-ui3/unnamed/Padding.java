// Stands in for androidx.compose.foundation.layout.PaddingValues (compose-foundation) under the name
// Padding: start, top, end and bottom (dp). Nothing is measured here, so it is only kept.
package unnamed;

public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
