// Stands in for androidx.compose.ui.graphics.ShaderBrush (compose-ui-graphics) under a renamed name: a brush
// that paints with a shader of its own rather than gradient stops. Nothing is drawn here.
package unnamed;

import java.util.Collections;

public abstract class CustomBrush extends Brush {
    protected CustomBrush() {
        super(Collections.emptyList(), 0L, 0L);
    }
}
