// Stands in for androidx.compose.ui.text.TextMeasurer (compose-ui-text) under its own name, with
// measure$default as measure(measurer, text, style). No font is laid out: a text's size is worked out
// from its characters and its style's font size (0.6 em a character, 1.2 em a line; 14 sp when the
// style gives none), at pxPerSp pixels an sp.
package unnamed;

public class TextMeasurer {
    private final float pxPerSp;

    public TextMeasurer(float pxPerSp) {
        this.pxPerSp = pxPerSp;
    }

    public MeasuredText measure(String text, Object style) {
        float sp = 14f;
        if (style instanceof TextStyleSpec && (((TextStyleSpec) style).fontSize >>> 32) != 0) {
            sp = TextUnits.value(((TextStyleSpec) style).fontSize);
        }
        float em = sp * pxPerSp;
        int longest = 0;
        String[] lines = text.split("\n", -1);
        for (String line : lines) longest = Math.max(longest, line.length());
        int width = (int) Math.ceil(longest * em * 0.6f);
        int height = (int) Math.ceil(lines.length * em * 1.2f);
        return new MeasuredText(((long) width << 32) | (height & 0xffffffffL));
    }

    public static MeasuredText measure(TextMeasurer measurer, String text, Object style) {
        return measurer.measure(text, style);
    }
}
