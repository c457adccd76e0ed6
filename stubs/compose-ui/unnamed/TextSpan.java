// Stands in for androidx.compose.ui.text.TextRange (compose-ui-text, a value class) boxed under the name
// TextSpan: start and end offsets, end exclusive.
package unnamed;

public final class TextSpan {
    public final int start;
    public final int end;

    public TextSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSpan && ((TextSpan) other).start == start && ((TextSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ")";
    }
}
