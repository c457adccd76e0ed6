// Stands in for a class into which several Compose functions were merged (compose-runtime and others): collect is collectAsState under the name ComposeUtils. Further members are added as callers need them.
package unnamed;

public final class ComposeUtils {
    /** Arrangement.Start and Arrangement.Top (compose-foundation). */
    public static final UiArrangement startArrangement = UiArrangement.START;
    public static final UiArrangement topArrangement = UiArrangement.TOP;

    private static VectorImage checkIcon;

    private ComposeUtils() {
    }

    public static StateHolder collect(Object flow, Object composer) {
        return UiStates.collect(flow, null, composer);
    }

    /** Icons.Filled.Check (material-icons), built once and cached as the library does. */
    public static VectorImage checkIcon() {
        if (checkIcon == null) {
            checkIcon = new VectorImage("Filled.Check", 24.0f, 24.0f);
        }
        return checkIcon;
    }

    /** Whether a remembered slot holds the Int value (the composite key hash check before a node's hash is set). */
    public static boolean isEqualToInt(Object value, int expected) {
        return value instanceof Integer && (Integer) value == expected;
    }

    /**
     * A material3 button (compose-material3): onClick, modifier, a flag, shape, colors and
     * content; a clickable node holding the content. The flag is not read here.
     */
    public static void button(Object onClick, Object modifier, boolean flag, Object shape, Object colors, Object content, Object composer, int changed) {
        Widgets.clickable(Widgets.BUTTON, onClick, modifier, true, composer, content);
    }
}
