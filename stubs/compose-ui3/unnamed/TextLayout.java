// Stands in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text) under the name TextLayout:
// the measured size (packed IntSize: width in the upper 32 bits).
package unnamed;

public class TextLayout {
    public final long size;

    public TextLayout(long size) {
        this.size = size;
    }
}
