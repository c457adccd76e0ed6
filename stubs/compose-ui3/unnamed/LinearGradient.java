// Stands in for androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics) under its own name: a
// Brush of colours from start to end.
package unnamed;

import java.util.List;

public final class LinearGradient extends Brush {
    public LinearGradient(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
