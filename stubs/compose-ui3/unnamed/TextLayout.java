// Stands in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text) under the name TextLayout:
// the measured size (packed IntSize: width in the upper 32 bits) and, when known, the input laid out.
// Nothing is measured here, so lines break only at line feeds.
package unnamed;

public class TextLayout {
    public final long size;

    public final LayoutInput input;

    public TextLayout(long size) {
        this(size, null);
    }

    public TextLayout(long size, LayoutInput input) {
        this.size = size;
        this.input = input;
    }

    /** The line holding offset: the number of line feeds before it. */
    public int getLineForOffset(int offset) {
        String text = input.annotated.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The range of the line holding offset, its line feed left out. */
    public TextSpan getLineRange(int offset) {
        String text = input.annotated.text;
        int start = offset <= 0 ? 0 : text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
        int end = text.indexOf('\n', start);
        return new TextSpan(start, end < 0 ? text.length() : end);
    }

    /** The collapsed range at offset, where a cursor stands. */
    public TextSpan getCursorRangeAt(int offset) {
        return new TextSpan(offset, offset);
    }
}
