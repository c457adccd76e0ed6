// Stands in for androidx.compose.material3's ButtonKt (compose-material3) under the name ComposeKit:
// Button (12 arguments), OutlinedButton (11) and TextButton (10) as clickable nodes holding their content;
// start, top and center are foundation's Arrangement.Start, Top and Center, collectState is
// collectAsState (as ComposeUtils.collect).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, enabled, defaults, content, composer);
    }

    public static final UiArrangement start = UiArrangement.START;
    public static final UiArrangement top = UiArrangement.TOP;
    public static final UiArrangement center = UiArrangement.CENTER;

    public static StateHolder collectState(Object flow, Object composer) {
        return ComposeUtils.collect(flow, composer);
    }
}
