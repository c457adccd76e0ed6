// Stands in for androidx.compose.ui.graphics.Color(argb: Long) (compose-ui-graphics) under the name
// ColorFactory: fromArgb gives the packed colour (see ComposeError.toColor).
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ComposeError.toColor(argb);
    }
}
