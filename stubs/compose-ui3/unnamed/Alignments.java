// Stands in for androidx.compose.ui.Alignment.Companion (compose-ui) under the name Alignments.
package unnamed;

public final class Alignments {
    public static final ContentAlignment CENTER = new ContentAlignment(0.0f, 0.0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0f);
    public static final VerticalAlign TOP = new VerticalAlign(-1.0f);
    public static final u10 START = new u10(-1.0f);
    public static final u10 END = new u10(1.0f);
    public static final ContentAlignment TOP_START = new ContentAlignment(-1.0f, -1.0f);

    public static final ContentAlignment topStart = new ContentAlignment(-1.0f, -1.0f);
    public static final ContentAlignment center = new ContentAlignment(0.0f, 0.0f);
    public static final VerticalAlign centerVertically = new VerticalAlign(0.0f);
    public static final u10 start = new u10(-1.0f);
    public static final u10 centerHorizontally = new u10(0.0f);
    public static final VerticalAlign top = new VerticalAlign(-1.0f);

    private Alignments() {
    }
}
