// Stands in for compose-ui text's AnnotatedString helpers under the name AnnotatedRanges: the empty text,
// whether two ranges meet (intersect) and the span styles of a slice (getLocalSpanStyles).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedRanges {
    public static final AnnotatedText EMPTY = new AnnotatedText("", null, null, null);

    private AnnotatedRanges() {
    }

    /** Ranges are closed at the start and open at the end; an empty range meets one that starts where it does. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return ((lStart == lEnd || rStart == rEnd) && lStart == rStart) || (lStart < rEnd && rStart < lEnd);
    }

    /** The span styles meeting [start, end), clipped to it and counted from start; null for an empty slice. */
    public static List<RangeItem> spansIn(AnnotatedText text, int start, int end) {
        List<RangeItem> spans = text.spans();
        if (start == end || spans == null) {
            return null;
        }
        if (start == 0 && end >= text.text.length()) {
            return spans;
        }
        ArrayList<RangeItem> local = new ArrayList<>();
        for (RangeItem span : spans) {
            if (intersects(start, end, span.start, span.end)) {
                local.add(new RangeItem(span.item, clamp(span.start, start, end) - start, clamp(span.end, start, end) - start));
            }
        }
        return local;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
