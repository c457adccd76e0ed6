// Stands in for androidx.compose.ui.graphics.Color(argb: Long) (compose-ui-graphics) under the name
// ArgbColors: of gives the packed colour (see ComposeError.toColor).
package unnamed;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long of(long argb) {
        return ComposeError.toColor(argb);
    }
}
