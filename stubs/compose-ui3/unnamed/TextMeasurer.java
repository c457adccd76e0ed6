// Stands in for androidx.compose.ui.text.TextMeasurer (compose-ui-text) under its own name, with
// measure$default as measure(measurer, text, style). Nothing is measured here, so no text measurer is
// ever handed out (measure is left to a subclass).
package unnamed;

public abstract class TextMeasurer {
    public abstract MeasuredText measure(String text, Object style);

    public static MeasuredText measure(TextMeasurer measurer, String text, Object style) {
        return measurer.measure(text, style);
    }
}
