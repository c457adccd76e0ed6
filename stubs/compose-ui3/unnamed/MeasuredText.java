// Stands in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text) under the name MeasuredText,
// the same concept as TextLayout.
package unnamed;

public class MeasuredText extends TextLayout {
    public MeasuredText(long size) {
        super(size);
    }
}
