// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (compose-foundation); the first
// commit's InsetsProvider is PaddingValues under another name, so it is one too.
package unnamed;

public final class FixedContentPadding implements ContentPadding, InsetsProvider {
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

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return start;
    }

    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return end;
    }

    public float calculateTopPadding() {
        return top;
    }
}
