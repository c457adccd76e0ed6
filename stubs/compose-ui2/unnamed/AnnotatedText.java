// Stands in for androidx.compose.ui.text.AnnotatedString (compose-ui text) where the code names it in
// Java: the text, its span-style ranges (spans()) and, in spanStyles, the ranges that SecureStorage's
// paragraph split reads as paragraph formats. Absent lists are null.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<RangeItem> spanStyles;
    private final List<RangeItem> spans;

    public AnnotatedText(String text, List<RangeItem> spans, List<RangeItem> paragraphStyles, List<RangeItem> annotations) {
        this.text = text;
        this.spans = spans;
        this.spanStyles = paragraphStyles;
    }

    public List<RangeItem> spans() {
        return spans;
    }
}
