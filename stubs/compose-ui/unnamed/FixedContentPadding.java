// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (compose-foundation).
package unnamed;

public final class FixedContentPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
