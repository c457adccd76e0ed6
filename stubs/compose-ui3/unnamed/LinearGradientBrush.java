// Stands in for androidx.compose.ui.graphics.LinearGradient (compose-ui-graphics) under the name
// LinearGradientBrush: a Brush of colours from start to end. Nothing is drawn here.
package unnamed;

import java.util.List;

public final class LinearGradientBrush extends Brush {
    public LinearGradientBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
