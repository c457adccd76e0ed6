// Stands in for androidx.compose.ui.graphics.Brush.linearGradient (compose-ui-graphics) under the name
// Brush: its colours and its start and end (packed offsets). Nothing is drawn here, so it is only kept.
// Brush(color) is a SolidColor brush: the one colour, no start or end.
package unnamed;

import java.util.List;

public class Brush {
    public final List<?> colors;
    public final long start;
    public final long end;

    public Brush(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    public Brush(long color) {
        this(java.util.Collections.singletonList(color), 0L, 0L);
    }
}
