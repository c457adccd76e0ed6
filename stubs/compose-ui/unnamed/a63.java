// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (compose-foundation) under an obfuscated
// name: start, top, end and bottom padding in dp.
package unnamed;

public final class a63 implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a63(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
